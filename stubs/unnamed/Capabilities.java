package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands for CameraX's Config (OptionsBundle) as CaptureConfigBuilder (Camera2CaptureOptionUnpacker) names it: options
 * by key, a read-only copy; OptionSet is the mutable one. Each option keeps one value at OPTIONAL priority.
 */
public class Capabilities implements Store {
    public static final Capabilities EMPTY = new Capabilities(new LinkedHashMap<>());
    public final Map<Key, Object> options;

    public Capabilities(Map<Key, Object> options) {
        this.options = options;
    }

    /** OptionsBundle.from: a copy of a config's options (none unless the source is a config). */
    public static Capabilities of(Object source) {
        return source instanceof Capabilities ? new Capabilities(new LinkedHashMap<>(((Capabilities) source).options)) : EMPTY;
    }

    @Override
    public void visit(Visitor action) {
        for (Key key : options.keySet()) {
            if (!action.onOptionMatched(key)) {
                return;
            }
        }
    }

    @Override
    public Object getOrDefault(Key key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    @Override
    public Set<?> keys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Object get(Key key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }

    @Override
    public Set<?> getValueSet(Key key) {
        return options.containsKey(key) ? Collections.singleton(Value2.OPTIONAL) : Collections.emptySet();
    }

    @Override
    public Object getWithValue(Key key, Value2 value) {
        return value == Value2.OPTIONAL ? get(key) : null;
    }

    @Override
    public boolean contains(Key key) {
        return options.containsKey(key);
    }

    @Override
    public Value2 getValue(Key key) {
        get(key);
        return Value2.OPTIONAL;
    }
}
