package unnamed;

/** Stands for Kotlin's string templates as the copied code calls them: the parts joined in order. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
