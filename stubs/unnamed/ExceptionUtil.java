/*
 * Static helpers that each do one step. The hash steps add a value's hash to the running hash and
 * multiply, with a null value adding 0; for example, hash 1, multiplier 31 and value "a" give (1 +
 * 97) * 31 = 3038. The string steps concatenate or append their arguments in order. The capacity
 * steps multiply before dividing, so length 10, ratio 3/2, extra 0 and minimum 16 give max(15, 16)
 * = 16. unsupported and create return their exception rather than throw it.
 */
package unnamed;

import java.io.Closeable;

import com.google.protobuf.CodedOutputStream;

import kotlin.io.CloseableKt;

/**
 * Stand-in: the small helpers that the compiled data classes and libraries share under this name
 * (the steps of a generated hashCode, result = (result + hash(value)) * multiplier, and of a
 * generated toString), with kotlin.io's closeFinally and protobuf's size of a length-delimited
 * value.
 */
public final class ExceptionUtil {
    private ExceptionUtil() {}

    private static int hash(Object value) { return value == null ? 0 : value.hashCode(); }

    // (hash so far, multiplier, value)
    public static int mixHash(int hash, int multiplier, Object value) { return (hash + hash(value)) * multiplier; }
    public static int f(int hash, int multiplier, Object value) { return (hash + hash(value)) * multiplier; }
    public static int combineHash(int hash, int multiplier, Object value) { return (hash + hash(value)) * multiplier; }
    public static int hashString(int hash, int multiplier, Object value) { return (hash + hash(value)) * multiplier; }
    public static int combine(int hash, int multiplier, Object value) { return (hash + hash(value)) * multiplier; }
    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int mixBooleanHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int g(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    // (value, hash so far, multiplier)
    public static int hashDouble(double value, int hash, int multiplier) { return (hash + Double.hashCode(value)) * multiplier; }
    public static int mixDoubleHash(double value, int hash, int multiplier) { return (hash + Double.hashCode(value)) * multiplier; }
    public static int combine(double value, int hash, int multiplier) { return (hash + Double.hashCode(value)) * multiplier; }
    public static int a(double value, int hash, int multiplier) { return (hash + Double.hashCode(value)) * multiplier; }
    public static int hashFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int mixFloatHash(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int mixHash(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int mix(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int b(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    // Steps of a generated toString.
    public static String concat(String prefix, int value, char suffix) { return prefix + value + suffix; }
    public static String build(String prefix, int value, char suffix) { return prefix + value + suffix; }
    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String join5(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String joinAll(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String joinWith(Object low, Object high, String prefix, String separator, String suffix) { return prefix + low + separator + high + suffix; }
    public static String formatProcessInfo(int uid, int pid, String a, String b, String c) { return a + uid + b + pid + c; }
    public static String m(String text, String suffix) { return text + suffix; }
    public static String appendUnit(String text, String unit) { return text + unit; }
    public static void appendDouble(StringBuilder sb, String before, double value, String after) { sb.append(before).append(value).append(after); }
    public static void append(StringBuilder sb, String before, Object value, String after) { sb.append(before).append(value).append(after); }
    public static String finish(StringBuilder sb, boolean value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendWithSuffix(StringBuilder sb, int value, char suffix) { return sb.append(value).append(suffix).toString(); }

    /** An array's next capacity: length * numerator / denominator + extra, at least minimum. */
    public static int growCapacity(int length, int numerator, int denominator, int extra, int minimum) { return Math.max(length * numerator / denominator + extra, minimum); }
    public static int newCapacity(int length, int numerator, int denominator, int extra, int minimum) { return Math.max(length * numerator / denominator + extra, minimum); }

    /** A length-delimited value's size: its length as a varint, the value, and the tag after it. */
    public static int computeMessageSize(int length, int valueSize, int tagSize) { return CodedOutputStream.computeUInt32SizeNoTag(length) + valueSize + tagSize; }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static UnsupportedOperationException unsupported(Object message) { return new UnsupportedOperationException(String.valueOf(message)); }
    public static UnsupportedOperationException create(Object message) { return new UnsupportedOperationException(String.valueOf(message)); }
}
