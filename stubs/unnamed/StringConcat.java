package unnamed;

/** Stands for Kotlin's string templates as the copied code calls them: the parts joined in order. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The two parts appended to the builder, as its text. */
    public static String joinInto(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }

    /** The prefix followed by the number ("Q" and 10000 give "Q10000"). */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String of(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
