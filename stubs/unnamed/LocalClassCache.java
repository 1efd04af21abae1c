package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands for kotlin-reflect's ClassDeserializer (ValueLookupLambda): local classes by key, each resolved once and
 * kept; `knownKeys` the keys it never deserializes (none here). Nothing here deserializes a class's data, so a key
 * not yet added resolves to null.
 */
public final class LocalClassCache {
    public static final Set knownKeys = Collections.emptySet();
    public final Map<ClassKey, ClassDescriptorValue> classes = new HashMap<>();

    public ClassDescriptorValue resolve(ClassKey key, Object classData) {
        return knownKeys.contains(key) ? null : classes.get(key);
    }
}
