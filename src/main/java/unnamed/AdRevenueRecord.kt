/*
 * Holds one ad revenue entry; every field is nullable, so absent values stay null.
 */
package unnamed

data class AdRevenueRecord(
    val ecpm: Int?,
    val sameResource: Boolean?,
    val adType: Int?,
    val adPlaform: String?
)
