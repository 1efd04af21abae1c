/*
 * Stores a Settings object and reads Boolean flags from a raw HashMap by key.
 */
package unnamed;

import java.util.HashMap;

public final class BooleanMapLookup {
    public final Settings config;

    public BooleanMapLookup(Settings settings) {
        this.config = settings;
    }

    public static boolean getBooleanOrFalse(String key, HashMap source) {
        Object value = source.get(key);
        Boolean booleanValue = null;
        // instanceof fails on null, so a missing key, a null value or a non-Boolean value such as
        // the string "true" all yield false.
        if (value instanceof Boolean) {
            booleanValue = (Boolean) value;
        }

        if (booleanValue != null) {
            return booleanValue.booleanValue();
        } else {
            return false;
        }
    }
}
