package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands for kotlin-reflect's module descriptor as ValueLookupLambda searches it: the module's classes by key. */
public final class PackageScope {
    public final Map<ClassKey, ClassDescriptorValue> classes = new HashMap<>();

    /** findClassAcrossModuleDependencies: the class under the key, or null. */
    public ClassDescriptorValue findClass(ClassKey key) {
        return classes.get(key);
    }
}
