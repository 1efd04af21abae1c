package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics and Kotlin's error() under the name that the files use. */
public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void fail(Object message) { throw new IllegalStateException(String.valueOf(message)); }
}
