package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/** Stand-in: protobuf-lite's ExtensionRegistryLite (served) under the name the copied proto code gives it; it holds the served registry. */
public final class ExtensionRegistry2 {
    public final ExtensionRegistryLite registry;

    public ExtensionRegistry2(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
