// Stand-in for the ad SDK, which is not served: it records what is reported and sends it nowhere.
package com.ju.lang.ad

class TorreRixAdSdk private constructor() {
    /** The events reported so far, as (event id, value). */
    val reported = mutableListOf<Pair<Int, String>>()

    fun s(eventId: Int, value: String) {
        reported += eventId to value
    }

    companion object huojian {
        private val instance = TorreRixAdSdk()

        fun huren(): TorreRixAdSdk = instance
    }
}
