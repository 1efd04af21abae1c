/*
 * Places up to six measured labels as a layout callback, reading padding and label progress from
 * the text-field style and density. Start and end labels sit at the edges, and the secondary label
 * moves with labelProgress. The primary and tertiary labels follow the start label, and the bottom
 * label goes at offset 0. Positions use this.width as the vertical extent and this.height as the
 * horizontal one.
 */
package unnamed;

import kotlin.Unit;

public final class AxisLabelLayout implements ValueMapper {
    public final LayoutDensity density;
    public final int height;
    public final TextFieldLayoutStyle style;
    public final int width;
    public final ScrollTarget bottomLabel;
    public final ScrollTarget endLabel;
    public final ScrollTarget primaryLabel;
    public final ScrollTarget secondaryLabel;
    public final ScrollTarget startLabel;
    public final ScrollTarget tertiaryLabel;

    @Override
    public final Object invoke(Object obj) {
        PaintTarget paintTarget = (PaintTarget) obj;
        TextFieldLayoutStyle style = this.style;
        float progress = style.labelProgress;
        boolean singleLine = style.singleLine;
        LayoutDensity density = this.density;
        float densityValue = density.getDensity();
        Provider2 layoutDirection = density.getLayoutDirection();
        PaddingSource padding = style.padding;
        int defaultOffset = LabelLayoutDefaults.DEFAULT_OFFSET;
        // Padding is converted to pixels and rounded. For example, 8 dp of top padding at density
        // 2.5 gives 20 px.
        int topPadding = ForecastUtils.roundFloatToInt(padding.calculateTopPadding() * densityValue);
        int startPadding = ForecastUtils.roundFloatToInt(DescriptorResolver.calculateStartPadding(padding, layoutDirection) * densityValue);
        float labelInset = 12.0f * densityValue;
        int i = this.width;
        ScrollTarget startLabel = this.startLabel;
        if (startLabel != null) {
            // The start label goes at x 0, and its y comes from ComposeUtilKt.scaleRound applied
            // to this.width minus the label's height.
            PaintTarget.placeRelative(paintTarget, startLabel, 0, ComposeUtilKt.scaleRound(i - startLabel.height, 2.0f, 1.0f));
        }
        ScrollTarget endLabel = this.endLabel;
        if (endLabel != null) {
            // The x is this.height minus the label's width, so the label's far edge lands at
            // this.height.
            PaintTarget.placeRelative(paintTarget, endLabel, this.height - endLabel.width, ComposeUtilKt.scaleRound(i - endLabel.height, 2.0f, 1.0f));
        }
        ScrollTarget secondaryLabel = this.secondaryLabel;
        if (secondaryLabel != null) {
            // CardComposables.interpolate takes labelProgress and two y values. The resting y is
            // scaleRound-based in single-line mode or the top padding otherwise, and the other y
            // is minus half the label's height.
            int labelY = CardComposables.interpolate(progress, singleLine ? ComposeUtilKt.scaleRound(i - secondaryLabel.height, 2.0f, 1.0f) : topPadding, -(secondaryLabel.height / 2));
            // With a start label, the x shrinks from startLabel.width minus 12 dp to 0 as progress
            // goes from 0 to 1. For example, a 100 px start label at density 2 at progress 0 gives
            // 76 px plus startPadding.
            PaintTarget.placeRelative(paintTarget, secondaryLabel, ForecastUtils.roundFloatToInt(startLabel == null ? 0.0f : (1.0f - progress) * (startLabel.width - labelInset)) + startPadding, labelY);
        }
        ScrollTarget primaryLabel = this.primaryLabel;
        // primaryLabel is dereferenced without a null check, so it must be present. Its y is at
        // least half the secondary label's height, for example at least 20 when that label is 40
        // px tall.
        int primaryY = Math.max(singleLine ? ComposeUtilKt.scaleRound(i - primaryLabel.height, 2.0f, 1.0f) : topPadding, (secondaryLabel != null ? secondaryLabel.height : 0) / 2);
        PaintTarget.placeRelative(paintTarget, primaryLabel, startLabel != null ? startLabel.width : 0, primaryY);
        ScrollTarget tertiaryLabel = this.tertiaryLabel;
        if (tertiaryLabel != null) {
            // Uses the same y and x rule as the primary label.
            int tertiaryY = Math.max(singleLine ? ComposeUtilKt.scaleRound(i - tertiaryLabel.height, 2.0f, 1.0f) : topPadding, (secondaryLabel != null ? secondaryLabel.height : 0) / 2);
            PaintTarget.placeRelative(paintTarget, tertiaryLabel, startLabel != null ? startLabel.width : 0, tertiaryY);
        }
        // The layout callback's result is always Unit.
        PaintTarget.placeAt(paintTarget, this.bottomLabel, 0L);
        return Unit.INSTANCE;
    }

    public AxisLabelLayout(int width, int height, ScrollTarget startLabel, ScrollTarget endLabel, ScrollTarget primaryLabel, ScrollTarget secondaryLabel, ScrollTarget tertiaryLabel, ScrollTarget bottomLabel, TextFieldLayoutStyle style, LayoutDensity density) {
        this.width = width;
        this.height = height;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.bottomLabel = bottomLabel;
        this.style = style;
        this.density = density;
    }
}
