/*
 * A plain holder for the five displayed ad strings, all null at first.
 */
package unnamed

class AdView {
    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var clickUrl: String? = null
}
