package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;
import androidx.glance.appwidget.protobuf.e;

/**
 * Stand-in: Glance's LayoutProto.LayoutDefinition (a layout, field 1, and its index, field 2), a message on the served Glance protobuf runtime (through the tree's `e`),
 * as BackgroundTaskCoroutine kind 12 builds it (Glance's layout-configuration save).
 */
public final class EntryMessage extends e<EntryMessage, EntryMessage.Builder> {
    private EntryKey key_;
    private int value_;

    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(EntryMessage.class, DEFAULT_INSTANCE);
    }

    public static GeneratedMessageBuilder newBuilder() {
        return new TreeBuilder();
    }

    public static void setKey(EntryMessage message, EntryKey key) {
        message.key_ = key;
    }

    public static void setValue(EntryMessage message, int value) {
        message.value_ = value;
    }

    /** The tree's builder for NEW_BUILDER; the other calls hand on to the served message. */
    public Object dynamicMethod(unnamed.MethodToInvoke method) {
        return method == unnamed.MethodToInvoke.NEW_BUILDER ? new TreeBuilder() : b(method);
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EntryMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", new Object[] {"key_", "value_"});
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

    public static final class Builder extends GeneratedMessageLite.Builder<EntryMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /** The tree's builder (GeneratedMessageBuilder) over this message. */
    public static final class TreeBuilder extends GeneratedMessageBuilder {
        TreeBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
