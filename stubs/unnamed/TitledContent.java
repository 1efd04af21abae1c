package unnamed;

/**
 * A title and the content shown under it, as DependencyFactory 16 merges two of them (each part
 * from the first when it has one, else from the second). No file shows what it belongs to.
 */
public final class TitledContent {
    public final String title;
    public final ContentFunction content;

    public TitledContent(String title, ContentFunction content) {
        this.title = title;
        this.content = content;
    }
}
