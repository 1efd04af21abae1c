package unnamed

import android.content.SharedPreferences

/** The map appearance's colours as they are saved: an ARGB int under the colour's key. */
object PreferenceColors {
    /** The saved colour under [key] (packed as the map draws it), or [default] when none is saved. */
    @JvmStatic
    fun getColor(preferences: SharedPreferences, key: String, default: Long): Long =
        if (preferences.contains(key)) Colors.fromInt(preferences.getInt(key, 0)) else default
}
