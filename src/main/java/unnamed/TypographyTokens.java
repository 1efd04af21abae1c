package unnamed;

/**
 * Text style tokens taken from TextStyles.
 */
public abstract class TypographyTokens {
    public static final TypeStyle titleStyle = TextStyles.title;
    public static final TypeStyle bodyStyle = TextStyles.body;
}
