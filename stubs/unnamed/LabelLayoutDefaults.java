package unnamed;

/**
 * Stands for the text field layout's constants: the label's default offset in px (0, a guess:
 * the placement reads it without using it).
 */
public final class LabelLayoutDefaults {
    public static final int DEFAULT_OFFSET = 0;

    private LabelLayoutDefaults() {
    }
}
