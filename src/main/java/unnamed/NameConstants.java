package unnamed;

public abstract class NameConstants {
    public static final String CONTEXT_RECEIVER_NAME = "$context_receiver";
    /** The qualified name of the built-in annotation Target. */
    public static final String target = "kotlin.annotation.Target";
    /**
     * The character class matches one character that is neither a Unicode letter nor a digit.
     */
    public static final MediaTypeBuilder NON_ALPHANUMERIC_PATTERN = new MediaTypeBuilder("[^\\p{L}\\p{Digit}]");
}
