package unnamed;

/** Timber's error call under the tree's name: hands the arguments to the app's log forest. */
public final class LogTree {
    private LogTree() {
    }

    public static void log(Object[] args) {
        LogForest.error(args);
    }
}
