package unnamed;

/** The scope that ComposableCase's text slots receive (a content lambda's receiver); they call nothing on it. */
public interface ContentScope {
    /** The column scope that ModeDispatcher kind 4 hands its content. */
    ContentScope INSTANCE = new ContentScope() {};
}
