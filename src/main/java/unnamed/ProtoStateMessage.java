package unnamed;

/** Written from its one user (ProtoState, which loads it first): the message whose default instance it reads; no file names a field of it. */
public final class ProtoStateMessage {
    private static final ProtoStateMessage DEFAULT_INSTANCE = new ProtoStateMessage();

    public static ProtoStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
