package unnamed;

/**
 * Compose's {@code FontWeight} under a second renamed copy's name (PaywallContent, SunsetComponents): the
 * weights they read by name, on {@link TextColors}, whose served weight the Text stand-ins draw with.
 */
public final class TextWeight extends TextColors {
    private TextWeight(int weight) {
        super(weight);
    }

    public static final TextWeight normal = new TextWeight(400), semiBold = new TextWeight(600), BOLD = new TextWeight(700),
            extraBold = new TextWeight(800), HEAVY = new TextWeight(900);
    /** FontWeight.Medium (HomeScreenComposable). */
    public static final TextWeight MEDIUM = new TextWeight(500);
}
