/*
 * Copies a float array into a new array of the same length.
 */
package unnamed

object MatrixUtils {
    /** Returns a copy of the matrix, so the caller owns its values. */
    fun newFloatArray(source: FloatArray): FloatArray = source.copyOf()
}
