/*
 * Checks VertexDrawable through Triangle, a subclass holding three vertices of 2-component
 * positions. The test leaves the buffer flipped at limit 1 before setup, where putting six floats
 * would overflow, so it passes only if prepareBuffer makes room before fill writes. The 8-byte
 * stride matches 2 components of 4-byte floats, and 6 floats over 2 components give 3 vertices.
 */
package unnamed

import java.nio.FloatBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class VertexDrawableTest {
    /** A caller's drawable: a triangle of 2-component positions. */
    private class Triangle : VertexDrawable() {
        override val buffer: FloatBuffer = FloatBuffer.allocate(6)
        override fun componentCount() = 2
        override fun fill(target: FloatBuffer) {
            target.put(floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f)).flip()
        }
        override fun setup() {
            prepareBuffer()
            fill(buffer)
        }
    }

    @Test
    fun triangleReportsItsLayoutAndOwnsItsMatrix() {
        val triangle = Triangle()
        triangle.buffer.put(1f).flip()
        triangle.setup()
        assertEquals(8, triangle.stride)
        assertEquals(3, triangle.getVertexCount())
        assertArrayEquals(MatrixDefaults.IDENTITY, triangle.matrix, 0f)
        triangle.matrix[0] = 2f
        // Changing one triangle's matrix alters neither a new triangle's matrix nor IDENTITY, so
        // each drawable holds its own copy.
        assertArrayEquals(MatrixDefaults.IDENTITY, Triangle().matrix, 0f)
        assertEquals(1f, MatrixDefaults.IDENTITY[0])
        triangle.increment()
        triangle.increment()
        assertEquals(2, triangle.counter)
    }
}
