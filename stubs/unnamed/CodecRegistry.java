package unnamed;

/** Stands for protobuf-lite's Protobuf (measurement's copy): a message class's schema. */
public final class CodecRegistry {
    public static final CodecRegistry INSTANCE = new CodecRegistry();

    public MessageCodec codecFor(Class<?> type) {
        return new MessageCodec();
    }
}
