/*
 * Implements every AdEventListener callback with one shared pattern: read the wall clock twice in
 * a row, take the difference, and print it when it exceeds a fixed threshold. The callbacks share
 * no state, since each keeps its start and duration in locals, so they can be called in any order
 * without affecting one another.
 */
package unnamed

/**
 * The overrides differ only in their threshold literal: onAdShown and onAdFailedDetail use a value
 * one higher than the rest, and onAdLoaded uses one lower.
 */
class AdEventLogger : AdEventListener {
    override fun onAdClicked() {
        val start = System.currentTimeMillis()
        // System.currentTimeMillis is wall-clock time, so this difference can be negative if the
        // system clock is set back between the two reads; a negative value fails the comparison
        // and nothing is printed.
        val duration = System.currentTimeMillis() - start
        if (duration > 1744883093721L) {
            // The output is the number followed directly by "ms)", so a duration of 5 prints
            // "5ms)".
            println("${duration}ms)")
        }
    }

    override fun onAdLoaded() {
        val start = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - start
        // This threshold is one below the one most callbacks use, so onAdLoaded prints for a
        // duration one millisecond smaller than they would.
        if (duration > 1744883093720L) {
            println("${duration}ms)")
        }
    }

    override fun onSkippedVideo() {
        val start = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - start
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdClosed() {
        val start = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - start
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdStarted() {
        val start = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - start
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdExposed() {
        val start = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - start
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdFailed(msg: String?) {
        val start = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - start
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdPreloaded() {
        val start = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - start
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdShown(info: AdInfo?) {
        val start = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - start
        // This threshold is one above the common one, so a duration equal to the value used by
        // most other callbacks is still not printed here.
        if (duration > 1744883093722L) {
            println("${duration}ms)")
        }
    }

    override fun onAdError(errorInfo: Item?) {
        val start = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - start
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdCompleted() {
        val start = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - start
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdRequested() {
        val start = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - start
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdFailedDetail(errorInfo: Item?) {
        val start = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - start
        // Like onAdShown, this uses the higher threshold, so it needs a duration one millisecond
        // longer than most callbacks before it prints.
        if (duration > 1744883093722L) {
            println("${duration}ms)")
        }
    }
}
