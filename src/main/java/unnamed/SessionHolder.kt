/*
 * Process-wide fields shared by every caller; until they are assigned, items is empty, session is
 * null and timestamp is zero.
 */
package unnamed

object SessionHolder {
    var items: MutableList<SessionInfo> = mutableListOf()
    var session: SessionInfo? = null
    var timestamp: Long = 0L
}
