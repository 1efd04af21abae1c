package unnamed;

import java.util.LinkedHashMap;

/** Stands for CameraX's MutableOptionsBundle: a config whose options can be put in. */
public final class OptionSet extends Capabilities {
    public OptionSet() {
        super(new LinkedHashMap<>());
    }

    public static OptionSet create() {
        return new OptionSet();
    }

    public static OptionSet from(Capabilities config) {
        OptionSet set = new OptionSet();
        set.options.putAll(config.options);
        return set;
    }

    public void insert(Key key, Object value) {
        options.put(key, value);
    }
}
