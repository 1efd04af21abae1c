package unnamed;

public enum xp {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    private static final bm2 $ENTRIES = new cm2(values());
}
