package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DataStore's MutablePreferences under the tree's name: preference keys and their values, read-only once
 * frozen. EmptyFlags' preferences serializer fills one and builds a frozen copy; {@code set} is the
 * checked write.
 */
public class ResultHolder {
    private final Map<Object, Object> values = new LinkedHashMap<>();
    private final boolean frozen;

    public ResultHolder(boolean frozen) {
        this.frozen = frozen;
    }

    public final void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Preferences are read-only once built.");
        }
    }

    public final void set(Object key, Object value) {
        checkNotFrozen();
        put(key, value);
    }

    public final void put(Object key, Object value) {
        values.put(key, value);
    }

    public final Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    public final ResultHolder build() {
        ResultHolder built = new ResultHolder(true);
        built.values.putAll(values);
        return built;
    }
}
