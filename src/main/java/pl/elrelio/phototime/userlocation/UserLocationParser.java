/*
 * Turns the JSON saved for the user's location back into a UserLocation, using one shared Gson
 * instance that UserLocationStore also writes with. The record is rejected as null at the first
 * missing or invalid piece: blank text, JSON null, absent latitude or longitude, or coordinates
 * that CoordinateValidator.isValid refuses.
 */
package pl.elrelio.phototime.userlocation;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import unnamed.CoordinateValidator;
import unnamed.FailureResult;
import unnamed.LocationSource;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import unnamed.TextUtils2;
import unnamed.UserLocation;

public abstract class UserLocationParser {
    /**
     * Built with serializeNulls, so on writing, null fields such as an absent place name appear as
     * explicit JSON nulls instead of being dropped.
     */
    public static final Gson gson;

    // Any failure while reading the stored JSON ends up as null.
    public static final UserLocation parseUserLocation(String raw) {
        Object result;
        try {
            if (raw == null || TextUtils2.isBlank(raw)) {
                return null;
            }
            PersistedUserLocation persistedUserLocation = gson.fromJson(raw, PersistedUserLocation.class);
            if (persistedUserLocation == null) {
                return null;
            }
            Double latitude2 = persistedUserLocation.getLatitude();
            if (latitude2 == null) {
                return null;
            }
            double doubleValue = latitude2;
            Double longitude2 = persistedUserLocation.getLongitude();
            if (longitude2 == null) {
                return null;
            }
            double doubleValue2 = longitude2;
            if (!CoordinateValidator.isValid(doubleValue, doubleValue2)) {
                return null;
            }
            // An unknown or missing source does not reject the record. A stored source of "foo"
            // makes valueOf throw, the failure is caught, and UNKNOWN is used.
            String source = persistedUserLocation.getSource();
            LocationSource locationSource;
            if (source != null) {
                Object parsedSource;
                try {
                    parsedSource = LocationSource.valueOf(source);
                } catch (Throwable th2) {
                    parsedSource = new FailureResult(th2);
                }
                locationSource = (LocationSource) (parsedSource instanceof FailureResult ? null : parsedSource);
                if (locationSource == null) {
                    locationSource = LocationSource.UNKNOWN;
                }
            } else {
                locationSource = LocationSource.UNKNOWN;
            }
            String nullIfBlank = StringUtils.nullIfBlank(persistedUserLocation.getPlace_name());
            Long updated_at = persistedUserLocation.getUpdated_at();
            // The place name becomes null when blank, and the custom flag follows from it, so "  "
            // gives no name and not custom; a missing update time becomes 0.
            result = new UserLocation(doubleValue, doubleValue2, nullIfBlank, locationSource, updated_at != null ? updated_at.longValue() : 0L, nullIfBlank != null);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            try {
                // JSON errors become null here; any other error is rethrown only to be caught just
                // below.
                if (!(error instanceof JsonSyntaxException) && !(error instanceof JsonParseException)) {
                    throw error;
                }
                result = null;
            } catch (Throwable th3) {
                result = new FailureResult(th3);
            }
        }
        return (UserLocation) (result instanceof FailureResult ? null : result);
    }

    static {
        gson = new GsonBuilder().serializeNulls().create();
    }
}
