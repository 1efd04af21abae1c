package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.module.Module;

/**
 * The store of FlagHolder: the copied Koin container (Koin under this name, FlagHolder being its
 * KoinApplication) as DispatchLambda6 kind 10 starts it, which nothing creates: its logger, and
 * the definitions that the installed modules hold, by key.
 */
public final class FlagStore {
    public LogState state;
    public final Definitions definitions = new Definitions();

    /** Koin's instance registry: the modules' entries by key. */
    public static final class Definitions {
        public final ConcurrentHashMap map = new ConcurrentHashMap();
    }

    /**
     * Koin's loadModules: a key that is already there is replaced only where overriding is allowed.
     * A module is the copy (ResourceRegistry) or, as weatherModule now is, the served Koin's.
     */
    public final void install(List modules, boolean allowOverride) {
        for (Object module : modules) {
            Map entries = module instanceof Module ? ((Module) module).getMappings() : ((ResourceRegistry) module).entries;
            for (Object item : entries.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (!allowOverride && definitions.map.containsKey(entry.getKey())) {
                    throw new IllegalStateException("Already existing definition for " + entry.getKey());
                }
                definitions.map.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
