package unnamed;

/** A data class's toString end, under the name that the files call: appends the parts and returns the text. */
public final class StringBuilderJoiner {
    private StringBuilderJoiner() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second, String third, String fourth) {
        return ComposeEmitter.appendParts(builder, first, second, third, fourth).toString();
    }
}
