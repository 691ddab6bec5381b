/*
 * Holds five observable strings. Setting any of them fires a PropertyChangeEvent, named after that
 * property, to each added listener.
 */
package unnamed

import java.beans.PropertyChangeListener
import java.beans.PropertyChangeSupport
import kotlin.properties.Delegates

/** The values an ad shows; each change is told to the listeners, named after the property. */
class AdParams {
    private val support = PropertyChangeSupport(this)

    var title: String? by notifying()
    var subtitle: String? by notifying()
    var description: String? by notifying()
    var imageUrl: String? by notifying()
    var clickUrl: String? by notifying()

    fun addListener(listener: PropertyChangeListener) = support.addPropertyChangeListener(listener)

    fun removeListener(listener: PropertyChangeListener) = support.removePropertyChangeListener(listener)

    /**
     * Each property starts as null. PropertyChangeSupport fires no event when old and new are
     * equal and non-null, so setting title from "t" to "t" is silent, while setting null to null
     * still fires.
     */
    private fun notifying() = Delegates.observable<String?>(null) { property, old, new ->
        support.firePropertyChange(property.name, old, new)
    }
}
