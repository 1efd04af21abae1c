package unnamed;

public final class DefaultInstanceParser implements MessageParser {

    public final com.google.protobuf.h source;
    /**
     * One empty extension registry is shared by every parser instance.
     */
    public static final ExtensionRegistryHolder extensionRegistry = ExtensionRegistryHolder.getEmptyRegistry();

    public DefaultInstanceParser(com.google.protobuf.h source) {
        this.source = source;
    }
}
