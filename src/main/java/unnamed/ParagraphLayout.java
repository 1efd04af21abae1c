/*
 * Holds one layout pass's measurements and forwards every LayoutResult query to the wrapped
 * result. withOffset shifts the line spans by a signed delta in place and returns a new instance
 * with the moved start, or null when the shift can't be applied. The new instance shares the same
 * span list and the same wrapped result. getPackedSize packs width and line count into one long.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class ParagraphLayout implements LayoutResult {
    /** The orientation DispatchLambda4 kind 4 reads (which nothing creates; nothing sets it). */
    public Orientation r;

    public final LayoutInput layoutInput;

    public final int startOffset;

    public final boolean canScroll;

    public final float width;

    public final LayoutResult layoutResult;

    public final float height;

    public final boolean isComplete;

    public final CoroutineScope density;

    public final ActionHandler layoutDirection;

    public final int maxLines;

    public final ValueMapper placeholder;

    public final ValueMapper style;

    public final int ellipsisCount;

    public final List lines;

    public final int viewportHeight;

    public final int viewportWidth;

    public final int maxWidth;

    public final Orientation textMeasurer;

    public final int minLines;

    public final int maxLinesLimit;

    public ParagraphLayout(LayoutInput layoutInput, int i, boolean z, float f, LayoutResult layoutResult, float f2, boolean z2, CoroutineScope taskScope, ActionHandler actionHandler, int i2, ValueMapper valueMapper, ValueMapper valueMapper2, int i3, List list, int i4, int i5, int i6, Orientation orientation, int i7, int i8) {
        this.layoutInput = layoutInput;
        this.startOffset = i;
        this.canScroll = z;
        this.width = f;
        this.layoutResult = layoutResult;
        this.height = f2;
        this.isComplete = z2;
        this.density = taskScope;
        this.layoutDirection = actionHandler;
        this.maxLines = i2;
        this.placeholder = valueMapper;
        this.style = valueMapper2;
        this.ellipsisCount = i3;
        this.lines = list;
        this.viewportHeight = i4;
        this.viewportWidth = i5;
        this.maxWidth = i6;
        this.textMeasurer = orientation;
        this.minLines = i7;
        this.maxLinesLimit = i8;
    }

    @Override
    public final void release() {
        this.layoutResult.release();
    }

    @Override
    public final int getLineCount() {
        return this.layoutResult.getLineCount();
    }

    @Override
    public final Map getMetrics() {
        return this.layoutResult.getMetrics();
    }

    @Override
    public final int getWidth() {
        return this.layoutResult.getWidth();
    }

    @Override
    public final ValueMapper getRenderState() {
        return this.layoutResult.getRenderState();
    }

    @Override
    public final Function2 getDensityInfo() {
        return this.layoutResult.getDensityInfo();
    }

    @Override
    public final ValueMapper getLayoutContext() {
        return this.layoutResult.getLayoutContext();
    }

    /**
     * Returns null and leaves every span untouched when the layout is complete, has no lines or no
     * input, when the new start falls outside 0 to lineCount-1, when the first or last span is
     * hidden, or when the delta would use up the room left at an edge. All checks run before any
     * span is changed, so a null result never leaves a half-shifted list.
     */
    public final ParagraphLayout withOffset(int i, boolean z) {
        if (this.isComplete) {
            return null;
        }
        List list = this.lines;
        if (list.isEmpty()) {
            return null;
        }
        LayoutInput layoutInput = this.layoutInput;
        if (layoutInput == null) {
            return null;
        }
        int i2 = layoutInput.lineCount;
        // The start moves opposite to the delta: startOffset 5 with i = 2 gives 3, which passes
        // only if lineCount is above 3.
        int i3 = this.startOffset - i;
        if (i3 < 0 || i3 >= i2) {
            return null;
        }
        LineSpan lineSpan = (LineSpan) CollectionUtils.first(list);
        LineSpan lineSpan2 = (LineSpan) CollectionUtils.last(list);
        if (lineSpan.isHidden || lineSpan2.isHidden) {
            return null;
        }
        int i4 = this.viewportWidth;
        int i5 = this.viewportHeight;
        Orientation orientation = this.textMeasurer;
        // For a non-negative delta, the room is viewportHeight minus the first span's offset and
        // viewportWidth minus the last span's offset, and the smaller must exceed i. For a
        // negative delta, the overhang of each span past its edge must exceed -i.
        if (i >= 0) {
            if (Math.min(i5 - LineSpan.computeOffset(lineSpan, orientation), i4 - LineSpan.computeOffset(lineSpan2, orientation)) <= i) {
                return null;
            }
        } else if (Math.min((LineSpan.computeOffset(lineSpan, orientation) + lineSpan.getMeasuredWidth()) - i5, (LineSpan.computeOffset(lineSpan2, orientation) + lineSpan2.getMeasuredWidth()) - i4) <= (-i)) {
            return null;
        }
        int size = list.size();
        for (int i6 = 0; i6 < size; i6++) {
            LineSpan lineSpan3 = (LineSpan) list.get(i6);
            lineSpan3.getClass();
            if (!lineSpan3.isHidden) {
                // Example: offsets (7<<32)|100 with i = 2 become (7<<32)|102; with i = -101 the
                // low half wraps to 0xFFFFFFFF and the high 7 stays.
                long j = lineSpan3.offsets;
                // adds i to the low 32 bits and keeps the high 32 bits
                lineSpan3.offsets = ((((int) (j & 4294967295L)) + i) & 4294967295L) | (((long) (int) (j >> 32)) << 32);
                // With z set, every run that runProvider returns for this span gets the same
                // low-half shift; null runs are skipped.
                if (z) {
                    int size2 = lineSpan3.runs.size();
                    for (int i9 = 0; i9 < size2; i9++) {
                        RunInfo run = lineSpan3.runProvider.getRun(i9, lineSpan3.startIndex);
                        if (run != null) {
                            long j5 = run.packedOffset;
                            run.packedOffset = ((((int) (j5 & 4294967295L)) + i) & 4294967295L) | (((long) (int) (j5 >> 32)) << 32);
                        }
                    }
                }
            }
        }
        // The same list object is passed on, so the spans just mutated belong to both this
        // instance and the new one. canScroll becomes true once any positive shift has been
        // applied.
        return new ParagraphLayout(this.layoutInput, i3, this.canScroll || i > 0, i, this.layoutResult, this.height, this.isComplete, this.density, this.layoutDirection, this.maxLines, this.placeholder, this.style, this.ellipsisCount, list, i5, i4, this.maxWidth, orientation, this.minLines, this.maxLinesLimit);
    }

    public final long getPackedSize() {
        LayoutResult layoutResult = this.layoutResult;
        // Width goes in the high 32 bits and line count in the low 32: width 3 and 4 lines give
        // 0x0000000300000004.
        return (((long) layoutResult.getWidth()) << 32) | (layoutResult.getLineCount() & 4294967295L);
    }
}
