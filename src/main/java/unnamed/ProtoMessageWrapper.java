/*
 * A protobuf-lite builder that starts from the message passed in and is typed as a
 * MessageOrBuilder.
 */
package unnamed;

public final class ProtoMessageWrapper
extends com.google.protobuf.GeneratedMessageLite.Builder
implements MessageOrBuilder {
    public ProtoMessageWrapper(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
