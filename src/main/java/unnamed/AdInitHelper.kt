package unnamed

import com.ju.lang.ad.TorreRixAdSdk

object AdInitHelper {
    fun initAd() {
        // reported only once, the flag is persisted in the app settings
        if (!AppSettings.adEventReported) {
            TorreRixAdSdk.huojian.huren().s(12594, StringDecoder.decode("dg=="))
            AppSettings.adEventReported = true
        }
    }

}
