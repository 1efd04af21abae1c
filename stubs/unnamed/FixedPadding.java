package unnamed;

/**
 * Fixed padding values in dp (start, top, end, bottom): M2's text field content padding, a Compose PaddingValues;
 * also read as a PaddingSource (AnimatedPaddingValues' zero default). Java, as Kotlin cannot give one class both
 * getters (Compose's return Dp).
 */
public class FixedPadding extends ContentPadding implements PaddingSource {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public float calculateLeftPadding(Provider2 layoutDirection) {
        return layoutDirection == Provider2.Rtl ? end : start;
    }

    @Override
    public float calculateRightPadding(Provider2 layoutDirection) {
        return layoutDirection == Provider2.Rtl ? start : end;
    }
}
