package unnamed;

/**
 * Base for sources that wrap another source.
 */
public abstract class BaseWrapper extends Source {
    public final Source delegate;

    public BaseWrapper(Source delegate) {
        super();
        this.delegate = delegate;
    }
}
