package unnamed;

/**
 * Holds a shared formatter built once when the class loads.
 */
public abstract class Defaults3 {

    public static final PainterFactory defaultFormatter;

    static {
        // One provider instance backs the formatter for the whole process.
        DefaultLocalProvider localProvider = new DefaultLocalProvider(3);
        defaultFormatter = new PainterFactory(localProvider);
    }
}
