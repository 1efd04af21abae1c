package unnamed;

import java.util.Set;

public interface InstanceRegistry {

    /**
     * Gets the instance provided for the given class, or null if there is none.
     * @param clazz - bean type
     */
    default public Object getInstance(Class clazz) {
        // Returns null rather than failing when no provider exists for the class.
        return getInstanceOrNull(TypeKey.of(clazz));
    }

    /**
     * Retrieves all instances as a Set for a given type
     * @return Set<T>
     */
    default public Set getSet(TypeKey type) {
        // The provider for this type must yield a Set, or the cast throws.
        Set instances = (Set) this.getProvider(type).get();
        return instances;
    }

    default public StorageProvider findProviderByClass(Class clazz) {
        return this.findProvider(TypeKey.of(clazz));
    }

    /**
     * Returns null instead of failing when findProvider finds nothing.
     */
    default public Object getInstanceOrNull(TypeKey type) {
        StorageProvider provider = this.findProvider(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default public LazyFactory getFactoryByClass(Class clazz) {
        return this.getFactory(TypeKey.of(clazz));
    }

    public StorageProvider getProvider(TypeKey type);

    public LazyFactory getFactory(TypeKey type);

    public StorageProvider findProvider(TypeKey type);
}
