/*
 * Joins strings with the separator placed only between elements. A null list gives an empty
 * string, and a null element appends the text "null", so ["a", null, "b"] with "," gives
 * "a,null,b".
 */
package unnamed

import kotlin.jvm.JvmStatic

object StringListJoiner {
    @JvmStatic
    fun join(list: List<String?>?, splitSign: String = StringDecoder.decode("")): String {
        if (list == null) {
            return ""
        }
        val sb = StringBuilder()
        for ((index, str) in list.withIndex()) {
            // The separator is skipped before index 0, so a one-element list yields that element
            // alone and an empty list yields an empty string.
            if (index > 0) {
                sb.append(splitSign)
            }
            sb.append(str)
        }
        return sb.toString()
    }
}
