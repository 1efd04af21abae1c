package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;
import androidx.glance.appwidget.protobuf.e;

/**
 * Stand-in: Glance's LayoutProto.LayoutNode (the layout saved; no field of it is read here), a message on the served Glance protobuf runtime (through the tree's `e`),
 * as BackgroundTaskCoroutine kind 12 builds it (Glance's layout-configuration save).
 */
public final class EntryKey extends e<EntryKey, EntryKey.Builder> {

    private static final EntryKey DEFAULT_INSTANCE = new EntryKey();

    static {
        GeneratedMessageLite.registerDefaultInstance(EntryKey.class, DEFAULT_INSTANCE);
    }

    /** The tree's builder for NEW_BUILDER; the other calls hand on to the served message. */
    public Object dynamicMethod(unnamed.MethodToInvoke method) {
        return method == unnamed.MethodToInvoke.NEW_BUILDER ? null : b(method);
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EntryKey();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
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

    public static final class Builder extends GeneratedMessageLite.Builder<EntryKey, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
