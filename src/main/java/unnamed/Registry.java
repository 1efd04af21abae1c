package unnamed;

import java.util.LinkedHashMap;

/**
 * Single shared instance.
 */
public final class Registry {
    public static final Registry INSTANCE;

    static {
        Registry registry = new Registry();
        // This map is built and then dropped.
        new LinkedHashMap();

        INSTANCE = registry;
    }
}
