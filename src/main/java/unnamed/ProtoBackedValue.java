package unnamed;

/**
 * Wraps a protobuf message through the builder base; it adds no behavior.
 */
public final class ProtoBackedValue extends MessageBuilderBase implements ProtoMessageAccessor {
    public ProtoBackedValue(com.google.protobuf.h message) {
        super(message);
    }
}
