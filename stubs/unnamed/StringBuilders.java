package unnamed;

/** Stands for the start of Kotlin's string template in a data-class toString: a builder holding the first parts. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** Kotlin's string template {@code "$prefix$value"} built on the given builder. */
    public static String concat(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
