// Stands for Compose ui-text's AnnotationType (Savers.kt): the kind of item an annotated range holds.
package unnamed;

public enum AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
