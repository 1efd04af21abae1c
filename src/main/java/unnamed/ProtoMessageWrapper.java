package unnamed;

/**
 * Wraps a protobuf message and adds no behaviour of its own.
 */
public final class ProtoMessageWrapper
extends ProtoBase
implements MessageOrBuilder {
    public ProtoMessageWrapper(com.google.protobuf.h message) {
        super(message);
    }
}
