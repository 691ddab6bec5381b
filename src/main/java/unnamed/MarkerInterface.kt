/*
 * Declares nothing of its own and only extends BaseMarker, so any implementer is also a
 * BaseMarker.
 */
package unnamed

interface MarkerInterface : BaseMarker
