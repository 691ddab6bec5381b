package unnamed

import java.nio.FloatBuffer

abstract class VertexDrawable : BaseDrawable() {
    /** Vertices */
    abstract val buffer: FloatBuffer

    /** How many components per position. */
    abstract fun componentCount(): Int

    var counter: Int = 0
        private set

    /**
     * Position Transform Matrix.
     */
    val matrix: FloatArray = MatrixUtils.newFloatArray(MatrixDefaults.IDENTITY)

    open val stride: Int
        /**
         * Returns the vertex stride total bytes.
         */
        get() = componentCount() * Float.SIZE_BYTES

    /** The vertex count. */
    open fun getVertexCount(): Int {
        return buffer.limit() / componentCount()
    }

    /**
     * Fill the vertices.
     */
    abstract fun fill(target: FloatBuffer)

    /**
     * Prepare buffer for put vertices.
     */
    open fun prepareBuffer() {
        BufferUtils.prepare(buffer)
    }

    abstract fun setup()

    fun increment() {
        ++counter
    }
}
