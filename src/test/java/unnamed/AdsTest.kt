/*
 * Unit tests of BaseAdController, through a subclass that counts changes, and of AdEventLogger
 * printing nothing.
 */
package unnamed

import com.ju.lang.ad.constants.TorreRixAdType
import java.beans.PropertyChangeEvent
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AdsTest {
    /** A caller's controller: counts the changes that reach it. */
    private class Controller(var data: AdData? = null) : BaseAdController() {
        var view: AdView? = null
        var changes = 0

        override fun getAdView() = view
        override fun getAdData() = data
        override fun propertyChange(evt: PropertyChangeEvent?) {
            changes++
            super.propertyChange(evt)
        }
    }

    @Test
    fun controllerBindsListensAndStops() {
        // These are set before any controller listens, so these five changes are not counted.
        val params = AdParams().apply {
            title = "t"; subtitle = "s"; description = "d"; imageUrl = "i"; clickUrl = "c"
        }
        val controller = Controller()
        val view = controller.bindParams(params)
        controller.view = view
        assertEquals(listOf("t", "s", "d", "i", "c"), listOf(view.title, view.subtitle, view.description, view.imageUrl, view.clickUrl))
        assertSame(params, controller.getParams())

        // This is the first change after binding, so changes becomes 1.
        params.title = "t2"
        assertEquals(1, controller.changes)
        // destroy must detach the listener, so the next change leaves the count at 1.
        controller.destroy()
        params.subtitle = "s2"
        assertEquals(1, controller.changes)
    }

    @Test
    fun adInfoTakesTheAdDataWithItsTypeParsed() {
        val extras = mapOf<String, Any>("k" to 1)
        val controller = Controller(AdData(120, "id", TorreRixAdType.BANNER, true, "p", extras))
        val info = controller.getAdInfo()
        assertEquals(listOf(120, "id", TorreRixAdType.BANNER, true, "p", extras),
            listOf(info.ecpm, info.adId, info.adType, info.sameResource, info.adPlatform, info.extras))
        // With no AdData, adType stays null.
        assertEquals(null, Controller().getAdInfo().adType)
    }

    @Test
    fun loggerTakesEveryCallbackQuietly() {
        val out = ByteArrayOutputStream()
        val saved = System.out
        // Standard output is captured so the last check can show nothing was printed; finally
        // restores it even if a callback throws.
        System.setOut(PrintStream(out))
        try {
            AdEventLogger().run {
                onAdClicked(); onAdLoaded(); onSkippedVideo(); onAdClosed(); onAdStarted(); onAdExposed()
                onAdFailed("m"); onAdPreloaded(); onAdShown(AdInfo()); onAdError(Item(1, "e")); onAdCompleted()
                onAdRequested(); onAdFailedDetail(null)
            }
        } finally {
            System.setOut(saved)
        }
        assertEquals("", out.toString())
    }
}
