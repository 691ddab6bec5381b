/*
 * On and off flags as integer compile-time constants, inlined at each use: on is 1 and off is 0.
 */
package unnamed

object ModeConstants {
    const val MODE_ON = 1
    const val MODE_OFF = 0
}
