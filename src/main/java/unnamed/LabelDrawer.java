/*
 * Placement block for a track-and-thumb layout: it centers the track inside the total box and
 * places a start and an end label below the track's ends. When the thumb position holds a real
 * offset, it also places the thumb centered on that offset. When built with rulerOverlay set, it
 * places nothing and returns at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

public final class LabelDrawer implements ValueMapper {
    public final int totalWidth;
    public final int trackWidth;
    public final ScrollTarget initialValue;
    public final int totalHeight;
    public final int trackHeight;
    public final int labelOffset;
    public final ScrollTarget startLabel;
    public final ScrollTarget endLabel;
    public final ScrollTarget thumbPlaceable;
    public final int thumbWidth;
    public final MutableState thumbPosition;
    /** The time ruler's draw-over block (TimeRulerKt, kind 0): drawn over the strip, the content itself only (a guess: no file holds its body). */
    public final boolean rulerOverlay;
    public final boolean showSideLabels;
    public final boolean compactDay;

    public LabelDrawer(int kind, boolean showSideLabels, boolean compactDay) {
        // This form leaves every placeable null and sets rulerOverlay, so invoke returns before
        // touching any of them.
        this(0, 0, null, 0, 0, 0, null, null, null, 0, null, true, showSideLabels, compactDay);
    }

    public LabelDrawer(int totalWidth, int trackWidth, ScrollTarget initialValue, int totalHeight, int trackHeight, int labelOffset, ScrollTarget startLabel, ScrollTarget endLabel, ScrollTarget thumbPlaceable, int thumbWidth, MutableState thumbPosition) {
        this(totalWidth, trackWidth, initialValue, totalHeight, trackHeight, labelOffset, startLabel, endLabel, thumbPlaceable, thumbWidth, thumbPosition, false, false, false);
    }

    public LabelDrawer(int totalWidth, int trackWidth, ScrollTarget initialValue, int totalHeight, int trackHeight, int labelOffset, ScrollTarget startLabel, ScrollTarget endLabel, ScrollTarget thumbPlaceable, int thumbWidth, MutableState thumbPosition, boolean rulerOverlay, boolean showSideLabels, boolean compactDay) {
        this.rulerOverlay = rulerOverlay;
        this.showSideLabels = showSideLabels;
        this.compactDay = compactDay;
        this.totalWidth = totalWidth;
        this.trackWidth = trackWidth;
        this.initialValue = initialValue;
        this.totalHeight = totalHeight;
        this.trackHeight = trackHeight;
        this.labelOffset = labelOffset;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.thumbPlaceable = thumbPlaceable;
        this.thumbWidth = thumbWidth;
        this.thumbPosition = thumbPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        if (rulerOverlay) {
            return Unit.INSTANCE;
        }
        PaintTarget paintTarget = (PaintTarget) obj;
        int totalWidth = this.totalWidth;
        int trackWidth = this.trackWidth;
        // The track is centered: with totalWidth 200 and trackWidth 160 its left edge is at 20,
        // and with totalHeight 40 and trackHeight 10 its top is at 15.
        int i = (totalWidth - trackWidth) / 2;
        int totalHeight = this.totalHeight;
        int trackHeight = this.trackHeight;
        int i2 = (totalHeight - trackHeight) / 2;
        PaintTarget.placeRelative(paintTarget, this.initialValue, i, i2);
        float labelCenter = totalHeight / 2.0f + this.labelOffset;
        // Labels sit two density-scaled units below the vertical center shifted by labelOffset;
        // with density 2, labelOffset 0 and totalHeight 40, that is y = 24.
        float labelY = paintTarget.getDensity() * 2.0f + labelCenter;
        // Half the track height serves as the horizontal inset, so each label is centered on a
        // point that far in from its end of the track.
        float inset = trackHeight / 2.0f;
        ScrollTarget startLabel = this.startLabel;
        // With the track's left edge at 20, an inset of 5 and a label 12 wide, this gives x = 20 +
        // 5 - 6 = 19; the end label is placed symmetrically at 20 + 160 - 5 - 6 = 169.
        int startX = (int) (i + inset - startLabel.width / 2.0f);
        int labelTop = (int) labelY;
        paintTarget.place(startLabel, startX, labelTop, 0.0f);
        ScrollTarget endLabel = this.endLabel;
        paintTarget.place(endLabel, (int) (i + trackWidth - inset - endLabel.width / 2.0f), labelTop, 0.0f);
        List list = SunMoonComponents.gradientStops;
        MutableState mutableState = this.thumbPosition;
        // 9205357640488583168L is the packed "unspecified" offset.
        if (!PackedOffset.isSame(((PackedOffset) mutableState.getValue()).packedValue, 9205357640488583168L)) {
            // The high 32 bits of the packed offset hold x's float bits and the low 32 bits hold
            // y's; the thumb is shifted left by half its width and up by half the total height.
            int thumbX = (int) (Float.intBitsToFloat((int) (((PackedOffset) mutableState.getValue()).packedValue >> 32)) - this.thumbWidth / 2);
            int thumbY = (int) (Float.intBitsToFloat((int) (((PackedOffset) mutableState.getValue()).packedValue & 0xffffffffL)) - totalHeight / 2);
            PaintTarget.placeRelative(paintTarget, this.thumbPlaceable, thumbX, thumbY);
        }
        return Unit.INSTANCE;
    }
}
