package unnamed;

/** Stands for protobuf-lite's parser that reads into a copy of a message's default instance
 * (ProtoDefaultHolder keeps it as its MessageSource). */
public final class InstanceParser implements MessageParser, MessageSource, MessageFactory {
    public final GeneratedMessage defaultInstance;

    public InstanceParser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
