/*
 * Deprecated callback for changes in device info and in device volume or mute state.
 */
package unnamed;

import com.google.android.exoplayer2.device.DeviceInfo;

@Deprecated
public interface DeviceListener2 {

  void onDeviceInfoChanged(DeviceInfo deviceInfo);

  void onDeviceVolumeChanged(int volume, boolean muted);
}
