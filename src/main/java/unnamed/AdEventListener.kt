/*
 * Callbacks for an ad's lifecycle: request, load, show, exposure, click, completion, close and
 * failure.
 */
package unnamed

interface AdEventListener {
    fun onAdClicked()
    fun onAdLoaded()
    fun onSkippedVideo()
    fun onAdClosed()
    fun onAdStarted()
    fun onAdExposed()
    fun onAdFailed(msg: String?)
    fun onAdPreloaded()
    fun onAdShown(info: AdInfo?)
    /**
     * Both error callbacks take a nullable Item, and the tests pass null.
     */
    fun onAdError(errorInfo: Item?)
    fun onAdCompleted()
    fun onAdRequested()
    fun onAdFailedDetail(errorInfo: Item?)
}
