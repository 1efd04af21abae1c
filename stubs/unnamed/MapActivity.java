package unnamed;

/**
 * Stand-in: the measurement service (a minified Firebase Analytics class) as ThreadExceptionLogger reads it: the
 * tree's ComponentHost (whose checkReady is its "created before use" check) with its logging.
 */
public class MapActivity extends ComponentHost {
    /** Its log as CollectionStateTask reads it, with debug and warning channels; the same log as logging. */
    public CollectionLogger logger = new CollectionLogger();
    public MapLogging logging = logger;
    /** The default data-collection setting (null: none set). */
    public Boolean defaultCollection;

    /** Whether data collection is on: unless the default turns it off (a guess; no file shows more). */
    public boolean isCollectionEnabled() {
        return defaultCollection == null || defaultCollection;
    }

    /** The log must be made before use. */
    public static void checkInitialized(Object logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
