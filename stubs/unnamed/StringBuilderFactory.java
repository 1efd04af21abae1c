package unnamed;

/** A data class's toString start, under the name that the files call: a builder holding the parts in order. */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String first, String second, String third, String fourth, String fifth) {
        return StringBuilderUtils.builderOf(first, second, third, fourth, fifth);
    }
}
