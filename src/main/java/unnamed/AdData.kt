package unnamed

import com.ju.lang.ad.constants.TorreRixAdType

/** An ad as loaded from the ad SDK. */
data class AdData(
    val ecpm: Int? = null,
    val adId: String? = null,
    val adType: TorreRixAdType = TorreRixAdType.ERROR,
    val sameResource: Boolean? = null,
    val adPlatform: String? = null,
    val extras: Map<String, Any>? = null
)
