/*
 * Reads and writes the user's location in SharedPreferences as one JSON string under
 * user_location_v1. getUserLocation falls back to older separate coordinate keys, migrates them
 * into the JSON form, and otherwise returns UserLocation.DEFAULT. updatePlaceName uses both the
 * reader and setUserLocation to attach a name.
 */
package pl.elrelio.phototime.userlocation;

import android.content.SharedPreferences;

import unnamed.CoordinateValidator;
import unnamed.LocationSource;
import unnamed.NumberParser;
import unnamed.PreferenceStore;
import unnamed.StringUtils;
import unnamed.TextUtils2;
import unnamed.UserLocation;
import unnamed.ValuePair;

public final class UserLocationStore {
    public final PreferenceStore storage;

    public UserLocationStore(PreferenceStore preferenceStore) {
        this.storage = preferenceStore;
    }

    public final UserLocation getUserLocation() {
        SharedPreferences prefs = this.storage.preferences;
        UserLocation parsed = UserLocationParser.parseUserLocation(prefs.getString("user_location_v1", ""));
        if (parsed != null) {
            return parsed;
        }
        // Fall back to the legacy coordinate keys and store them in the JSON format.
        UserLocation legacyLocation = legacyParsed();
        if (legacyLocation == null) {
            return UserLocation.DEFAULT;
        }
        setUserLocation(legacyLocation);
        // Re-reads what was just written, so the caller gets the stored form with its fresh
        // timestamp; if that read fails, the legacy value is returned.
        UserLocation stored = UserLocationParser.parseUserLocation(prefs.getString("user_location_v1", ""));
        if (stored == null) {
            return legacyLocation;
        }
        return stored;
    }

    /**
     * Tries the string keys latitude_2 and longtitude_2 first, but only when both are non-blank
     * and parse; "51.1" with "abc" is skipped. Otherwise it reads the long keys latitude and
     * longtitude as raw double bits, if both exist. The result is null unless the chosen pair
     * passes CoordinateValidator.isValid.
     */
    public final UserLocation legacyParsed() {
        SharedPreferences prefs = this.storage.preferences;
        String string = prefs.getString("latitude_2", "");
        String string2 = prefs.getString("longtitude_2", "");
        ValuePair pair = null;
        if (string != null && !TextUtils2.isBlank(string) && string2 != null && !TextUtils2.isBlank(string2)) {
            Double doubleOrNull = NumberParser.toDoubleOrNull(string);
            Double doubleOrNull2 = NumberParser.toDoubleOrNull(string2);
            if (doubleOrNull != null && doubleOrNull2 != null) {
                pair = new ValuePair(doubleOrNull, doubleOrNull2);
            }
        }
        if (pair == null) {
            if (prefs.contains("latitude") && prefs.contains("longtitude")) {
                pair = new ValuePair(Double.valueOf(Double.longBitsToDouble(prefs.getLong("latitude", 0L))), Double.valueOf(Double.longBitsToDouble(prefs.getLong("longtitude", 0L))));
            } else {
                pair = null;
            }
        }
        if (pair != null) {
            double doubleValue = ((Number) pair.first).doubleValue();
            double doubleValue2 = ((Number) pair.second).doubleValue();
            if (CoordinateValidator.isValid(doubleValue, doubleValue2)) {
                // Legacy data carries no name, source or time, so these take empty values.
                return new UserLocation(doubleValue, doubleValue2, null, LocationSource.UNKNOWN, 0L, false);
            }
        }
        return null;
    }

    public final void setUserLocation(UserLocation userLocation) {
        // The given time is always replaced by the current clock, so the copy from updatePlaceName
        // also gets a new timestamp.
        UserLocation stamped = userLocation.copy(userLocation.lat, userLocation.lon, userLocation.placeName, userLocation.source, System.currentTimeMillis(), userLocation.isCustom);
        String placeName;
        // The custom flag is recomputed from the name and the incoming isCustom is ignored: a
        // location passed with isCustom true and a blank name is stored as not custom.
        PersistedUserLocation persistedUserLocation = new PersistedUserLocation(stamped.lat, stamped.lon, StringUtils.nullIfBlank(placeName = stamped.placeName), stamped.source.name(), stamped.time, StringUtils.nullIfBlank(placeName) != null);
        this.storage.setString("user_location_v1", UserLocationParser.gson.toJson(persistedUserLocation));
    }

    public final boolean updatePlaceName(String name, UserLocation source) {
        String strNullIfBlank = StringUtils.nullIfBlank(name);
        if (strNullIfBlank != null) {
            UserLocation userLocationCurrent = getUserLocation();
            // The name is saved only when the stored location lies within 1e-6 of the given one,
            // as isNear measures it. If the stored location has since changed, nothing is written
            // and false is returned.
            if (userLocationCurrent.isNear(source, 1.0E-6d)) {
                setUserLocation(userLocationCurrent.copy(userLocationCurrent.lat, userLocationCurrent.lon, strNullIfBlank, userLocationCurrent.source, userLocationCurrent.time, true));
                return true;
            }
        }
        return false;
    }
}
