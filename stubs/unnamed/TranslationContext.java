package unnamed;

/**
 * Glance's TranslationContext as SharedUtils.buildActionUri reads it: the widget id, the view's
 * size (a packed DpSize), and whether the view sits in a lazy collection, with its size.
 */
public final class TranslationContext {
    public final int appWidgetId;
    public final long viewSize;
    public final boolean hasCollection;
    public final int collectionSize;

    public TranslationContext(int appWidgetId, long viewSize, boolean hasCollection, int collectionSize) {
        this.appWidgetId = appWidgetId;
        this.viewSize = viewSize;
        this.hasCollection = hasCollection;
        this.collectionSize = collectionSize;
    }
}
