/*
 * A mutable carrier of one ad's details; every field stays null until a controller fills it.
 */
package unnamed

import com.ju.lang.ad.constants.TorreRixAdType

/** What a controller tells of its ad. */
class AdInfo {
    var ecpm: Int? = null
    var adId: String? = null
    /**
     * This stays null when the controller has no ad data, as the tests check.
     */
    var adType: TorreRixAdType? = null
    var sameResource: Boolean? = null
    var adPlatform: String? = null
    var extras: Map<String, Any>? = null
}
