// Stand-in for the ad SDK's ad-type enum, which is not served.
package com.ju.lang.ad.constants

enum class TorreRixAdType {
    SPLASH, BANNER, INTERSTITIAL, REWARD_VIDEO, NATIVE, ERROR
}
