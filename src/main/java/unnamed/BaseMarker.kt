/*
 * An interface with no members, which types can implement to share a supertype.
 */
package unnamed

interface BaseMarker
