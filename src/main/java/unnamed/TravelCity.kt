/*
 * An empty class with no declared state.
 */
package unnamed

class TravelCity
