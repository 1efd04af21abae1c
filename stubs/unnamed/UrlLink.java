package unnamed;

/** Stand-in: Compose's LinkAnnotation.Url as the lowered text code reads it: the URL and its link styles (null: none of its own). */
public final class UrlLink implements AnnotationItem {
    public final String url;
    public final Style2 styles;

    public UrlLink(String url, Style2 styles) {
        this.url = url;
        this.styles = styles;
    }
}
