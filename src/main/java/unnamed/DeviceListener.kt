/*
 * Callbacks for a device of type T; onAttach defaults to doing nothing.
 */
package unnamed

import android.content.Context

interface DeviceListener<T: Device> {

    fun onAttach(context: Context, device: T) { }

    fun onStart()

    fun onDeviceUpdate(device: T)

}
