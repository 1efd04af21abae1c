/*
 * Wraps a protobuf lite message instance together with one empty extension registry shared by
 * every instance of the parser.
 */
package unnamed;

public final class DefaultInstanceParser implements MessageParser {

    public final com.google.protobuf.GeneratedMessageLite source;
    public static final com.google.protobuf.ExtensionRegistryLite extensionRegistry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();

    public DefaultInstanceParser(com.google.protobuf.GeneratedMessageLite source) {
        this.source = source;
    }
}
