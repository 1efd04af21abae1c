package unnamed;

/** One item's cached content in ComposeMemoCache (the lazy layout's item content factory): its index, key, content type and content. */
public final class CachedContent {
    public final ComposeMemoCache factory;
    public final int index;
    public final Object key;
    public final Object contentType;
    public Content content;

    public CachedContent(ComposeMemoCache factory, int index, Object key, Object contentType) {
        this.factory = factory;
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }
}
