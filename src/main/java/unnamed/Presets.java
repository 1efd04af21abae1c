/*
 * Builds two PainterFactory instances once, at class initialization: a compact one from a
 * SpecProvider constructed with 27, and a default one from the shared ColorFactory.
 */
package unnamed;

public abstract class Presets {
    public static final PainterFactory compactSpec;
    public static final PainterFactory defaultSpec;

    static {
        SpecProvider provider = new SpecProvider(27);
        compactSpec = new PainterFactory(provider);

        ColorFactory colorFactory = ColorFactory.INSTANCE;
        defaultSpec = new PainterFactory(colorFactory);
    }
}
