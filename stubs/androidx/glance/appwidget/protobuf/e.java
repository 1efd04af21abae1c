package androidx.glance.appwidget.protobuf;

/**
 * Stands for Glance's shaded protobuf GeneratedMessageLite under its minified name, as
 * GeneratedMessageBuilder calls it: whether the message is mutable (f), its freezing (g), a new
 * mutable instance (h), its dynamic method (b) and the initialized check (e), handed on to the
 * served class's own members.
 */
public abstract class e<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> {
    public final boolean f() {
        return isMutable();
    }

    public final void g() {
        markImmutable();
    }

    public final e h() {
        return (e) newMutableInstance();
    }

    public final Object b(unnamed.MethodToInvoke method) {
        return dynamicMethod(MethodToInvoke.valueOf(method.name()));
    }

    public static boolean e(e message, boolean shouldMemoize) {
        return GeneratedMessageLite.isInitialized(message, shouldMemoize);
    }
}
