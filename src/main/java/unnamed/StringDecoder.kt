/*
 * decode returns its argument unchanged, so the output always equals the input.
 */
package unnamed

/**
 * Stand-in for the decoder of the project's hidden strings: it decodes nothing and returns its
 * argument as it is, so the hidden strings stay hidden.
 */
object StringDecoder {
    @JvmStatic
    fun decode(encoded: String): String = encoded
}
