package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Phenotype's flag store as the measurement flags use it: the values that a
 * configuration delivered, by flag name. A flag reads its default while the store holds no value
 * for it (nothing in the build delivers a configuration yet: `FlagSupplier`, which builds one, is
 * out). The source is the process check the store is given; the boolean and scope are stored.
 */
public final class FlagProvider {
    public final Object source;
    public final boolean autoLoad;
    public final FlagScope scope;
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public FlagProvider(Object source, boolean autoLoad, FlagScope scope) {
        this.source = source;
        this.autoLoad = autoLoad;
        this.scope = scope;
    }

    public Object lookup(String name) {
        return this.values.get(name);
    }
}
