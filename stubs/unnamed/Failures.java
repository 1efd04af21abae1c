/*
 * Every method except unexpected throws at once; unexpected returns its IllegalStateException,
 * with String.valueOf(value) as its message, for the caller to throw.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Stand-in: Kotlin's failure helpers (error, check, require, a Nothing call's
 * KotlinNothingValueException) under the name that the files use, each throwing what Kotlin throws.
 */
public final class Failures {
    private Failures() {}

    public static void error(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void illegalState(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void failState(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void illegalArgument(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void failRequirement(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void require(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void fail(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void failUnsupported(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
    public static void failInvalidSignature(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }
    public static void raise(String message) { throw new NullPointerException(message); }
    public static void throwNullPointer(String message) { throw new NullPointerException(message); }
    public static RuntimeException unexpected(Object value) { return new IllegalStateException(String.valueOf(value)); }
    public static void unreachable() { throw new KotlinNothingValueException(); }
    public static void unreachableCode() { throw new KotlinNothingValueException(); }
}
