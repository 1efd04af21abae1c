package unnamed;

/**
 * Stands for the settings that a shimmer view's color builder (ColorAttributeApplier) fills from its
 * XML attributes: the text (base) color and the secondary (highlight) color.
 */
public final class ColorConfig {
    public int textColor;
    public int secondaryColor;
}
