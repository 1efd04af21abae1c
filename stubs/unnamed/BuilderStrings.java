package unnamed;

/** Stand-in: the lowered string concatenation that appends the last two parts and ends the builder. */
public final class BuilderStrings {
    private BuilderStrings() {}

    public static String concat(String value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
