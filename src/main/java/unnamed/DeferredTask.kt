/*
 * A generic interface over T that declares no members.
 */
package unnamed

interface DeferredTask<T>
