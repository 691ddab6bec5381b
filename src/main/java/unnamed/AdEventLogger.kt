package unnamed

class AdEventLogger : AdEventListener {
    override fun onAdClicked() {
        val value = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - value
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdLoaded() {
        val value = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - value
        if (duration > 1744883093720L) {
            println("${duration}ms)")
        }
    }

    override fun onSkippedVideo() {
        val value = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - value
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdClosed() {
        val value = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - value
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdStarted() {
        val value = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - value
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdExposed() {
        val value = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - value
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdFailed(msg: String?) {
        val value = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - value
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdPreloaded() {
        val value = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - value
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdShown(info: AdInfo?) {
        val value = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - value
        if (duration > 1744883093722L) {
            println("${duration}ms)")
        }
    }

    override fun onAdError(errorInfo: Item?) {
        val value = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - value
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdCompleted() {
        val value = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - value
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdRequested() {
        val value = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - value
        if (duration > 1744883093721L) {
            println("${duration}ms)")
        }
    }

    override fun onAdFailedDetail(errorInfo: Item?) {
        val value = System.currentTimeMillis()
        val duration = System.currentTimeMillis() - value
        if (duration > 1744883093722L) {
            println("${duration}ms)")
        }
    }
}
