package unnamed;

/**
 * Stands for the text field layout's inputs that its placement reads: the label's animation
 * progress (0 resting, 1 floated), whether the field is single-line, and its content padding.
 */
public final class TextFieldLayoutStyle {
    public final float labelProgress;
    public final boolean singleLine;
    public final PaddingSource padding;

    public TextFieldLayoutStyle(float labelProgress, boolean singleLine, PaddingSource padding) {
        this.labelProgress = labelProgress;
        this.singleLine = singleLine;
        this.padding = padding;
    }
}
