/*
 * Protobuf lite builder over a ValueMessage that adds nothing to the base Builder.
 */
package unnamed;

public final class ProtoBackedValue extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoBackedValue(ValueMessage message) {
        super(message);
    }
}
