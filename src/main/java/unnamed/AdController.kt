/*
 * The contract of an ad handle: its bound params, its ad details, and teardown.
 */
package unnamed

interface AdController {
    fun getParams(): AdParams?

    fun getAdInfo(): AdInfo

    fun destroy()
}
