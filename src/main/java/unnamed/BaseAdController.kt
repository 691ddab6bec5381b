/*
 * Mirrors an AdParams object onto an AdView and reports the subclass's ad data as an AdInfo.
 * bindParams switches which params object this controller listens to and builds a view from that
 * object's current values. After that, property-change events from those params copy single fields
 * onto the view that the subclass returns from getAdView. getAdInfo refreshes one shared AdInfo on
 * each call, and destroy must run so the params stop calling back.
 */
package unnamed

import androidx.annotation.CallSuper
import com.ju.lang.ad.constants.TorreRixAdType
import java.beans.PropertyChangeEvent
import java.beans.PropertyChangeListener

abstract class BaseAdController: AdController, PropertyChangeListener {
    /**
     * A single instance is reused and changed in place, so callers that hold an earlier result see
     * later updates.
     */
    private val info = AdInfo()

    abstract fun getAdView(): AdView?
    abstract fun getAdData(): AdData?

    private var params: AdParams? = null

    override fun getParams(): AdParams? {
        return params
    }

    /**
     * When getAdData returns null, the fields from the previous call stay as they were.
     */
    override fun getAdInfo(): AdInfo {
        val adData = getAdData()
        if (adData != null) {
            info.ecpm = adData.ecpm
            info.adId = adData.adId
            info.adType = parseAdType(adData.adType.name)
            info.sameResource = adData.sameResource
            info.adPlatform = adData.adPlatform
            info.extras = adData.extras
        }
        return info
    }

    /**
     * Does nothing unless both a view and bound params exist, and it copies only the one field
     * that matches the event's property name.
     */
    override fun propertyChange(evt: PropertyChangeEvent?) {
        val adView = getAdView()
        val adParam = params
        if (adView != null && adParam != null) {
            when (evt?.propertyName) {
                StringDecoder.decode("") -> {
                    adView.title = adParam.title
                }
                StringDecoder.decode("") -> {
                    adView.subtitle = adParam.subtitle
                }
                StringDecoder.decode("") -> {
                    adView.description = adParam.description
                }
                StringDecoder.decode("") -> {
                    adView.imageUrl = adParam.imageUrl
                }
                StringDecoder.decode("") -> {
                    adView.clickUrl = adParam.clickUrl
                }
            }
        }
    }

    /**
     * The old params stop notifying this controller before the new ones are stored. The listener
     * is attached only after the view has been filled. Each call returns a new AdView.
     */
    fun bindParams(params: AdParams?): AdView {
        this.params?.removeListener(this)
        this.params = params
        val adView = AdView()
        if (params != null) {
            adView.title = params.title
            adView.subtitle = params.subtitle
            adView.description = params.description

            adView.imageUrl = params.imageUrl
            adView.clickUrl = params.clickUrl


        }
        this.params?.addListener(this)
        return adView
    }

    /**
     * Subclasses must call super, or the params keep a reference to this controller.
     */
    @CallSuper
    override fun destroy() {
        params?.removeListener(this)
    }

    /**
     * A name with no matching enum constant makes valueOf throw, which is returned as ERROR.
     */
    private fun parseAdType(name: String): TorreRixAdType {
        val adType: TorreRixAdType
        try {
            adType = TorreRixAdType.valueOf(name)
        } catch (e: Exception) {
            return TorreRixAdType.ERROR
        }
        return adType
    }
}
