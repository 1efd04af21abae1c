package unnamed;

/** Stands for kotlin-reflect's StandardClassIds: {@code t} the class id of kotlin.enums.EnumEntries. */
public final class tf8 {
    public static final String t = "kotlin/enums/EnumEntries";

    private tf8() {
    }
}
