/*
 * Keeps process-wide settings in the private app_settings preferences file; init must run before
 * any property is used.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's settings, kept in SharedPreferences. */
object AppSettings {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    }

    /**
     * Defaults to false; the setter's apply updates memory at once and writes to disk in the
     * background.
     */
    var adEventReported: Boolean
        get() = prefs.getBoolean("ad_event_reported", false)
        set(value) = prefs.edit().putBoolean("ad_event_reported", value).apply()
}
