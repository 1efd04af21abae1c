package unnamed;

/**
 * Base for sources that wrap another source.
 */
public abstract class BaseWrapper extends Source {
    public final Source delegate;

    /** The text menu's empty request chain (ComposeLambdaDispatcher case 25; nothing reads it). */
    public static final CachedResult DEFAULT = new CachedResult();

    public BaseWrapper(Source delegate) {
        super();
        this.delegate = delegate;
    }
}
