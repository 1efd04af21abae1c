package unnamed;

/**
 * The message that `SettingsMessage` holds twice. No file shows its fields, so it holds none:
 * its dynamic method answers the new instance (4), the builder (5), the default instance (6)
 * and the parser (7).
 */
public final class NestedMessage extends GeneratedMessage {
    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();
    private static final MessageParser PARSER = new InstanceParser(DEFAULT_INSTANCE);

    static {
        GeneratedMessage.registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
    }

    public static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dispatch(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new NestedMessage();
            case 5:
                return new BaseTarget(DEFAULT_INSTANCE) { };
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return PARSER;
            default:
                return null;
        }
    }
}
