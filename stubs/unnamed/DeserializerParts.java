package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect's deserialization components as DispatchLambda reads them: the annotation loader. */
public final class DeserializerParts {
    public final Loader loader;
    /** kotlin-reflect's storage manager: the memoized functions and lazy values of what is deserialized. */
    public final StorageParts storageManager = new StorageParts();

    public DeserializerParts(Loader loader) {
        this.loader = loader;
    }

    /** Loads the annotations that serialized declarations carry: a container's members' and a class's own. */
    public interface Loader {
        List loadMembers(Object containerKey, MemberKind kind);

        List loadAnnotations(Object proto, Object nameTable);
    }
}
