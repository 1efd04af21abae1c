package unnamed;

/** The end of a Kotlin data class's toString (the last value, then the closing character). */
public final class BuilderText {
    private BuilderText() {
    }

    public static String closeWith(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
