/*
 * clear sets the position to 0 and the limit to the capacity, keeping the old floats in place.
 */
package unnamed

import java.nio.FloatBuffer

object BufferUtils {
    /** Readies the buffer for putting vertices from its start. */
    fun prepare(buffer: FloatBuffer) {
        buffer.clear()
    }
}
