/*
 * Holds the 4x4 identity as 16 floats, with ones at indices 0, 5, 10 and 15.
 */
package unnamed

object MatrixDefaults {
    /** The 4x4 identity matrix. */
    val IDENTITY = floatArrayOf(
        1f, 0f, 0f, 0f,
        0f, 1f, 0f, 0f,
        0f, 0f, 1f, 0f,
        0f, 0f, 0f, 1f
    )
}
