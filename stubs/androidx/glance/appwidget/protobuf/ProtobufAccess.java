package androidx.glance.appwidget.protobuf;

/** Stand-in: the served Glance protobuf runtime's package-private schema calls, for unnamed.Protobuf. */
public final class ProtobufAccess {
    private ProtobufAccess() {
    }

    public static void mergeFrom(Object target, Object source) {
        Protobuf.getInstance().schemaFor(target).mergeFrom(target, source);
    }

    public static void makeImmutable(Object message) {
        Protobuf.getInstance().makeImmutable(message);
    }
}
