package unnamed;

/** Stand-in: Compose's LinkAnnotation.Clickable as the lowered text code reads it: the tag and its link styles (null: none of its own). */
public final class ClickableLink implements AnnotationItem {
    public final String tag;
    public final Style2 styles;

    public ClickableLink(String tag, Style2 styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
