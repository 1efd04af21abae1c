package unnamed;

/**
 * Stand-in: the measurement service (a minified Firebase Analytics class) as ThreadExceptionLogger reads it: the
 * tree's ComponentHost (whose checkReady is its "created before use" check) with its logging.
 */
public class MapActivity extends ComponentHost {
    public MapLogging logging = new MapLogging();
}
