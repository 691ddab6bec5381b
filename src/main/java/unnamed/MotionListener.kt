/*
 * A single callback taking three per-axis counts, which AndroidPartsTest reads as bucket counts.
 */
package unnamed

interface MotionListener {
    fun onMotionDetected(countX: Int, countY: Int, countZ: Int)
}
