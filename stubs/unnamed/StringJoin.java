package unnamed;

/** Stand-in: Kotlin's string templates under the name the copied code uses: the parts joined in order. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
