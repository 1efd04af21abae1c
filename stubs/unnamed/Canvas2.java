package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for DataStore's MutablePreferences as the widget's preference update (ActionHandler kind 1) edits it:
 * the values by key, read as a snapshot, set and removed.
 */
public class Canvas2 {
    private final Map<WidgetPreferenceKey, Object> values = new LinkedHashMap<>();

    public Map<WidgetPreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public void set(WidgetPreferenceKey key, Object value) {
        values.put(key, value);
    }

    /** set, as StyleActionFunction kind 9 calls it. */
    public void putValue(WidgetPreferenceKey key, Object value) {
        set(key, value);
    }

    public Object remove(WidgetPreferenceKey key) {
        return values.remove(key);
    }

    /** A mutable copy, its string and string-set setters, and the built preferences (BackgroundTaskCoroutine kind 10). */
    public Canvas2 copy() {
        Canvas2 copy = new Canvas2();
        copy.values.putAll(values);
        return copy;
    }

    public void putString(WidgetPreferenceKey key, String value) {
        set(key, value);
    }

    public void putStringSet(WidgetPreferenceKey key, java.util.Set value) {
        set(key, value);
    }

    public Canvas2 build() {
        return this;
    }
}
