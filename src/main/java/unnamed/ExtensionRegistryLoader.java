package unnamed;

/**
 * EXTENSION_REGISTRY is null when the class cannot be loaded, so callers must check before use.
 */
public abstract class ExtensionRegistryLoader {

    public static final Class EXTENSION_REGISTRY;

    static {
        Class<?> extensionRegClass = null;
        try {
            // Only a ClassNotFoundException is caught; any other loading error still fails class
            // initialisation.
            extensionRegClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // the full protobuf runtime is not on the classpath
        }
        EXTENSION_REGISTRY = extensionRegClass;
    }
}
