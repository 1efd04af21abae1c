package unnamed;

/** Stands for Guava's Strings.lenientFormat, which it hands on to. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String lenientFormat(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
