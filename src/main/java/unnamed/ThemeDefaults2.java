/*
 * Default theme values: the outline-variant color role and a fully opaque alpha of 1.0.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final MaterialColorRole DEFAULT_COLOR_ROLE = MaterialColorRole.OutlineVariant;

    public static final float DEFAULT_ALPHA;

    static {
        DEFAULT_ALPHA = 1.0f;
    }
}
