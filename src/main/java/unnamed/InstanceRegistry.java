package unnamed;

import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public interface InstanceRegistry {

    /**
     * Gets the instance provided for the given class, or null if there is none.
     * @param clazz - bean type
     */
    default public Object getInstance(Class clazz) {
        // Returns null rather than failing when no provider exists for the class.
        return getInstanceOrNull(Qualified.unqualified(clazz));
    }

    /**
     * Retrieves all instances as a Set for a given type
     * @return Set<T>
     */
    default public Set getSet(Qualified type) {
        // The provider for this type must yield a Set, or the cast throws.
        Set instances = (Set) this.getProvider(type).get();
        return instances;
    }

    default public Provider findProviderByClass(Class clazz) {
        return this.findProvider(Qualified.unqualified(clazz));
    }

    /**
     * Returns null instead of failing when findProvider finds nothing.
     */
    default public Object getInstanceOrNull(Qualified type) {
        Provider provider = this.findProvider(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default public Deferred getFactoryByClass(Class clazz) {
        return this.getFactory(Qualified.unqualified(clazz));
    }

    public Provider getProvider(Qualified type);

    public Deferred getFactory(Qualified type);

    public Provider findProvider(Qualified type);
}
