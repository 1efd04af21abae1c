package unnamed;

/** Stand-in: the lazy list's first visible item as ParagraphLayout reads it: its main-axis size with spacing (lineCount). */
public class LayoutInput {
    public final int lineCount;

    public LayoutInput(int lineCount) {
        this.lineCount = lineCount;
    }
}
