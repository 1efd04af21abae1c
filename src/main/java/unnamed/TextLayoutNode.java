/*
 * Layout modifier node that sets a child's height range from text lines. While attached it
 * resolves the input style against the layout direction and fonts, and marks itself dirty whenever
 * direction, density or observed reads change. Measurement and the intrinsic height queries check
 * styleDirty first; if it is set they measure a paragraph, turn the bottoms of its first three
 * lines into a minimum and a maximum, and clear the flag. The child is then measured with its
 * height held between those two values; -1 is treated as no bound in measure and normalized by the
 * intrinsic queries.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextLayoutNode extends LayoutNode implements HasPresenter, LayoutModifier, ObserverNode {
    public TextStyle resolvedStyle;
    /**
     * minWidthPx and maxWidthPx are compared against height constraints. -1 in either means that
     * bound is unset.
     */
    public int minWidthPx;
    public ObservableState textMeasurer;
    public TextStyle styleInput;
    public int maxWidthPx;
    public int minWidthSpec;
    public int maxWidthSpec;
    /**
     * Set by attach, direction, density and observed-read changes; cleared only after
     * updateMeasurements has recomputed both bounds.
     */
    public boolean styleDirty;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        FontResolver content = (FontResolver) CompositionLocalReader.currentValueOf(this, PlatformLocals.fontResolver);
        // resolveDefaults needs the layout node's direction, so this runs only once attached.
        // requireResolvedStyle below depends on this assignment.
        this.resolvedStyle = TextStyleResolver.resolveDefaults(this.styleInput, NodeUtils.requireLayoutNode(this).layoutDirection);
        FontFamily fontFamily = requireResolvedStyle().spanStyle.fontFamily;
        FontWeight fontWeight = requireResolvedStyle().spanStyle.fontWeight;
        // A missing weight becomes NORMAL. A missing font style falls back to 0 and missing
        // synthesis to 65535 before the resolver is called.
        if (fontWeight == null) {
            fontWeight = FontWeight.NORMAL;
        }
        FontStyle fontStyle = requireResolvedStyle().spanStyle.fontStyle;
        int id = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis decoration = requireResolvedStyle().spanStyle.fontSynthesis;
        int id2 = decoration != null ? decoration.value : 65535;
        FontResolverImpl resolver = (FontResolverImpl) content;
        this.textMeasurer = resolver.resolve(fontFamily, fontWeight, id, id2);
        // Changes to what this action reads later arrive through onObservedReadsChanged, which
        // sets styleDirty again.
        ObserverNodes.observeReads(this, new TextLayoutNodeAction(this, 0));
        this.styleDirty = true;
    }

    @Override
    public final void onDetach() {
        // After detach, requireResolvedStyle throws until the next onAttach, and onDensityChange
        // no longer re-observes because textMeasurer is null.
        this.resolvedStyle = null;
        this.textMeasurer = null;
        this.styleDirty = false;
    }

    @Override
    public final void onLayoutDirectionChange() {
        this.resolvedStyle = TextStyleResolver.resolveDefaults(this.styleInput, NodeUtils.requireLayoutNode(this).layoutDirection);
        this.styleDirty = true;
        LayoutUtils.invalidateMeasurement(this);
    }

    public final void updateMeasurements(MeasureScope measureScope, TextStyle style, FontResolver fontResolver) {
        ParagraphLayout layout = ParagraphMeasurer.measure(style, measureScope, fontResolver, 3, true).paragraph;
        float p0 = layout.lineBottom(0);
        float p1 = layout.lineBottom(1);
        float p2 = layout.lineBottom(2);
        this.minWidthPx = LineHeights.linesToHeight(p0, p1, p2, this.minWidthSpec, 1);
        int mMeasuredWidth = this.maxWidthSpec;
        this.maxWidthPx = LineHeights.linesToHeight(p0, p1, p2, mMeasuredWidth, Integer.MAX_VALUE);
    }

    public final void applyPendingStyle(IntrinsicScope s) {
        if (this.styleDirty) {
            TextStyle cb = requireResolvedStyle();
            FontResolver mObserver = (FontResolver) CompositionLocalReader.currentValueOf(this, PlatformLocals.fontResolver);
            updateMeasurements(s, cb, mObserver);
            this.styleDirty = false;
        }
        // A negative lower bound becomes 0 and an upper bound of -1 becomes Integer.MAX_VALUE, so
        // the comparisons in the intrinsic queries never see -1.
        int mID = this.minWidthPx;
        this.minWidthPx = mID >= 0 ? mID : 0;
        int rawHeight = this.maxWidthPx;
        this.maxWidthPx = rawHeight == -1 ? Integer.MAX_VALUE : rawHeight;
    }

    public final TextStyle requireResolvedStyle() {
        TextStyle x2 = this.resolvedStyle;
        if (x2 != null) {
            return x2;
        }
        // Reached when called before onAttach or after onDetach.
        throw Errors.illegalState("Resolved style is not set.");
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        if (this.styleDirty) {
            TextStyle hVar = requireResolvedStyle();
            FontResolver mObserver = (FontResolver) CompositionLocalReader.currentValueOf(this, PlatformLocals.fontResolver);
            updateMeasurements(measureScope, hVar, mObserver);
            this.styleDirty = false;
        }
        int minWidth = this.minWidthPx;
        // An unset bound falls back to the constraint's own minimum or maximum height; a set bound
        // is clamped into them. For example, 40 against a range of 0 to 30 gives 30.
        int boxWidth = minWidth != -1 ? LayoutUtils.coerceIn(minWidth, Constraints.minHeight(j), Constraints.maxHeight(j)) : Constraints.minHeight(j);
        int maxWidth = this.maxWidthPx;
        int boxHeight = maxWidth != -1 ? LayoutUtils.coerceIn(maxWidth, Constraints.minHeight(j), Constraints.maxHeight(j)) : Constraints.maxHeight(j);
        Placeable placeable = measurable.measure(Constraints.copy(j, 0, 0, boxWidth, boxHeight, 3));
        int measuredW = placeable.width;
        int measuredH = placeable.height;
        // The child is placed at its own measured size, with no alignment lines.
        return measureScope.layout(measuredW, measuredH, EmptyMaps.EMPTY, new PlacementLambda(placeable, 3));
    }

    @Override
    public final void onObservedReadsChanged() {
        this.styleDirty = true;
        LayoutUtils.invalidateMeasurement(this);
    }

    @Override
    public final void onDensityChange() {
        if (this.textMeasurer != null) {
            // The read observer is set up again only while attached, because textMeasurer is
            // non-null only between onAttach and onDetach.
            ObserverNodes.observeReads(this, new TextLayoutNodeAction(this, 1));
        }
        this.styleDirty = true;
        LayoutUtils.invalidateMeasurement(this);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope s, Measurable measurable, int width) {
        applyPendingStyle(s);
        // Equal bounds fix the height, so the child is not queried. For example, both at 48
        // returns 48.
        if (this.minWidthPx == this.maxWidthPx) {
            return this.maxWidthPx;
        }
        int intrinsicHeight = measurable.maxIntrinsicHeight(width);
        int minHeight = this.minWidthPx;
        // The child's intrinsic height is clamped between the bounds. For example, with bounds 20
        // and 60, a child value of 80 gives 60 and a value of 10 gives 20.
        if (intrinsicHeight >= minHeight) {
            minHeight = intrinsicHeight;
        }
        int maxHeight = this.maxWidthPx;
        if (minHeight > maxHeight) {
            return maxHeight;
        }
        return minHeight;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope s, Measurable measurable, int height) {
        applyPendingStyle(s);
        // The same fixed-height shortcut and clamping as maxIntrinsicHeight, applied to the
        // child's minimum intrinsic height.
        if (this.minWidthPx == this.maxWidthPx) {
            return this.minWidthPx;
        }
        int intrinsicWidth = measurable.minIntrinsicHeight(height);
        int minWidth = this.minWidthPx;
        if (intrinsicWidth >= minWidth) {
            minWidth = intrinsicWidth;
        }
        int maxWidth = this.maxWidthPx;
        if (minWidth > maxWidth) {
            return maxWidth;
        }
        return minWidth;
    }
}
