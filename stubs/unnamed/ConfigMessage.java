package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;
import androidx.glance.appwidget.protobuf.e;
import androidx.glance.appwidget.protobuf.Internal;

/**
 * Stand-in: Glance's LayoutProto.LayoutConfig (the layouts saved, field 1, and the next index, field 2), a message on the served Glance protobuf runtime (through the tree's `e`),
 * as BackgroundTaskCoroutine kind 12 builds it (Glance's layout-configuration save).
 */
public final class ConfigMessage extends e<ConfigMessage, ConfigMessage.Builder> {
    private Internal.ProtobufList<EntryMessage> entries_ = emptyProtobufList();
    private int number_;

    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public int getNumber() {
        return number_;
    }

    public static void setNumber(ConfigMessage message, int number) {
        message.number_ = number;
    }

    public static void clearEntries(ConfigMessage message) {
        message.entries_ = emptyProtobufList();
    }

    public static void addEntry(ConfigMessage message, EntryMessage entry) {
        if (!message.entries_.isModifiable()) {
            message.entries_ = GeneratedMessageLite.mutableCopy(message.entries_);
        }
        message.entries_.add(entry);
    }

    /** The tree's builder for NEW_BUILDER; the other calls hand on to the served message. */
    public Object dynamicMethod(unnamed.MethodToInvoke method) {
        return method == unnamed.MethodToInvoke.NEW_BUILDER ? new ConfigMessageBuilder() : b(method);
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004", new Object[] {"entries_", EntryMessage.class, "number_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
