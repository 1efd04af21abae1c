package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Draws a slider track in a draw scope: the inactive part, the active part, an optional stop
 * indicator, and tick marks.
 */
public final class SliderLayoutDrawer implements ValueMapper {
    public final SliderState state;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float thumbTrackGapSize;
    public final float trackInsideCornerSize;
    public final Function2 drawStopIndicator;
    public final Function3 drawTick;

    public SliderLayoutDrawer(SliderState state, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor,
            long activeTickColor, float thumbTrackGapSize, float trackInsideCornerSize, Function2 drawStopIndicator,
            Function3 drawTick) {
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbTrackGapSize = thumbTrackGapSize;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Sizes and offsets are packed longs, with x or width in the high 32 bits and y or height
        // in the low 32 bits, each as raw float bits.
        CacheKey scope = (CacheKey) drawScope;
        // NaN compared with NaN gives the unspecified branch, so the half track is always half the
        // cross-axis size here.
        boolean unspecifiedHeight = FloatValue.dpEquals(Float.NaN, Float.NaN);
        SliderState state = this.state;
        // Half of the track's cross-axis size
        float halfTrack = unspecifiedHeight
                ? (state.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (scope.getSize() >> 32))
                : Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 2.0F : scope.toPx(Float.NaN);
        SliderPainter painter = SliderPainter.INSTANCE;
        float[] ticks = state.tickFractions;
        float fraction = state.coercedFraction();
        float startThumbWidth = scope.intToDp(0);
        float startThumbHeight = scope.intToDp(0);
        float thumbWidth = scope.intToDp(state.thumbWidth.getIntValue());
        float thumbHeight = scope.intToDp(state.thumbHeight.getIntValue());
        float halfTrackDp = scope.pxToDp(halfTrack);
        Orientation orientation = state.orientation;
        int isVertical;
        if (orientation == Orientation.Vertical) {
            isVertical = 1;
        } else {
            isVertical = 0;
        }
        int isRtl;
        if (scope.getLayoutDirection() == LayoutDirectionValue.Rtl) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }
        int isMirrored;
        // Only horizontal sliders mirror in RTL; vertical ones keep their direction.
        if (isRtl != 0 && isVertical == 0) {
            isMirrored = 1;
        } else {
            isMirrored = 0;
        }
        float cornerPx = scope.toPx(halfTrackDp);
        // Track length is height when vertical and width otherwise.
        float trackLength = Float.intBitsToFloat(isVertical != 0 ? (int) (scope.getSize() & 0xffffffffL) : (int) (scope.getSize() >> 32));
        ticks.getClass();
        int tickCount = ticks.length;
        Float none = null;
        if (!Objects2.floatEquals(0.0F, tickCount == 0 ? null : Float.valueOf(ticks[0])) && !Objects2.floatEquals(0.0F, ArrayUtils.lastOrNull(ticks))) {}
        // When the fraction sits on the first or last tick, the thumb position spans the whole
        // track; otherwise it is inset by a rounded corner at each end.
        int atEndTick = !Objects2.floatEquals(fraction, ticks.length != 0 ? Float.valueOf(ticks[0]) : none) && !Objects2.floatEquals(fraction, ArrayUtils.lastOrNull(ticks)) ? 0 : 1;
        float thumbPosition = ticks.length == 0 || atEndTick != 0 ? Interpolation.scale(trackLength, 0.0F, fraction, 0.0F)
                : (trackLength - 0.0F - cornerPx * 2.0F) * fraction + 0.0F + cornerPx;
        int tickTotal = ticks.length;
        float insideCornerPx = scope.toPx(trackInsideCornerSize);
        float gapSize = thumbTrackGapSize;
        float gap;
        // A positive gap leaves half the thumb plus the gap clear on each side of the thumb.
        if (FloatValue.dpCompare(gapSize, 0.0F) > 0) {
            float halfThumb;
            float gapPx;
            if (isVertical != 0) {
                scope.toPx(startThumbHeight);
                scope.toPx(gapSize);
                halfThumb = scope.toPx(thumbHeight) / 2.0F;
                gapPx = scope.toPx(gapSize);
            } else {
                scope.toPx(startThumbWidth);
                scope.toPx(gapSize);
                halfThumb = scope.toPx(thumbWidth) / 2.0F;
                gapPx = scope.toPx(gapSize);
            }
            gap = gapPx + halfThumb;
        } else {
            gap = 0.0F;
        }
        long center = scope.getCenter();
        Float.intBitsToFloat((int) (isVertical != 0 ? center & 0xffffffffL : center >> 32));
        Function2 drawStopIndicator = this.drawStopIndicator;
        // Inactive part of the track, after the thumb
        if (thumbPosition < trackLength - gap - cornerPx) {
            // Outer ends get the full corner radius and the edge facing the thumb gets the inside
            // corner; mirroring swaps them.
            float startCorner = isMirrored != 0 ? cornerPx : insideCornerPx;
            float endCorner = isMirrored != 0 ? insideCornerPx : cornerPx;
            float segmentStart = thumbPosition + gap;
            float segmentLength = trackLength - segmentStart;
            long offsetXBits;
            int offsetYBits;
            if (isVertical != 0) {
                offsetXBits = Float.floatToRawIntBits(0.0F);
                offsetYBits = Float.floatToRawIntBits(segmentStart);
            } else if (isRtl != 0) {
                offsetXBits = Float.floatToRawIntBits(0.0F);
                offsetYBits = Float.floatToRawIntBits(0.0F);
            } else {
                offsetXBits = Float.floatToRawIntBits(segmentStart);
                offsetYBits = Float.floatToRawIntBits(0.0F);
            }
            long topLeft = offsetXBits << 32 | offsetYBits & 0xffffffffL;
            long widthBits;
            long heightBits;
            if (isVertical != 0) {
                widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                heightBits = Float.floatToRawIntBits(segmentLength);
            } else {
                int rawHeightBits;
                if (isRtl != 0) {
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - segmentStart;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(width);
                    rawHeightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(segmentLength);
                    rawHeightBits = Float.floatToRawIntBits(height);
                }
                heightBits = rawHeightBits;
            }
            long segmentSize = heightBits & 0xffffffffL | widthBits << 32;
            SliderPainter.drawTrackPart(scope, orientation, topLeft, segmentSize, inactiveTrackColor, startCorner, endCorner);
            long indicatorXBits;
            int indicatorYBits;
            long indicatorOffset;
            if (isVertical != 0) {
                indicatorXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getCenter() >> 32)));
                indicatorYBits = Float.floatToRawIntBits(trackLength - cornerPx);
                indicatorOffset = indicatorYBits & 0xffffffffL | indicatorXBits << 32;
            } else if (isRtl != 0) {
                float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                indicatorOffset = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                indicatorXBits = Float.floatToRawIntBits(trackLength - cornerPx);
                indicatorYBits = Float.floatToRawIntBits(centerY);
                indicatorOffset = indicatorYBits & 0xffffffffL | indicatorXBits << 32;
            }
            // The stop indicator is drawn one corner radius in from the track's far end.
            if (drawStopIndicator != null) {
                drawStopIndicator.invoke(scope, new PackedOffset(indicatorOffset));
            }
        }
        // Active part of the track, before the thumb
        float activeEnd = thumbPosition - gap;
        float activeStartCorner;
        if (isMirrored == 0) {
            activeStartCorner = cornerPx;
        } else {
            activeStartCorner = insideCornerPx;
        }
        float activeEndCorner = isMirrored != 0 ? cornerPx : insideCornerPx;
        float activeLength;
        if (isMirrored != 0) {
            activeLength = activeEnd;
        } else {
            activeLength = activeEnd - 0.0F;
        }
        // The active part is skipped when it is no longer than its start corner, so a thumb near
        // the start leaves no drawn sliver.
        if (activeLength > activeStartCorner) {
            long offsetXBits;
            int offsetYBits;
            if (isVertical != 0) {
                offsetXBits = Float.floatToRawIntBits(0.0F);
                offsetYBits = Float.floatToRawIntBits(0.0F);
            } else if (isRtl != 0) {
                // In RTL the active part is anchored to the right edge, ending at the right of the
                // width.
                offsetXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - activeEnd);
                offsetYBits = Float.floatToRawIntBits(0.0F);
            } else {
                offsetXBits = Float.floatToRawIntBits(0.0F);
                offsetYBits = Float.floatToRawIntBits(0.0F);
            }
            long topLeft = offsetXBits << 32 | offsetYBits & 0xffffffffL;
            long segmentSize;
            if (isVertical != 0) {
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                segmentSize = Float.floatToRawIntBits(activeLength) & 0xffffffffL | widthBits << 32;
            } else {
                long widthBits;
                int heightBits;
                if (isRtl != 0) {
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeEnd);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                segmentSize = widthBits << 32 | heightBits & 0xffffffffL;
            }
            SliderPainter.drawTrackPart(scope, orientation, topLeft, segmentSize, activeTrackColor, activeStartCorner, activeEndCorner);
        }
        // Ticks are spaced between the corner insets, so fraction 0 and 1 land at the rounded caps
        // and not at the edges.
        float tickStart = 0.0F + cornerPx;
        float tickEnd = trackLength - cornerPx;
        float gapStart = thumbPosition - gap;
        float gapEnd = thumbPosition + gap;
        int index = 0;
        // Ticks are skipped inside the thumb gap, and the last one when a stop indicator is drawn
        for (float tick : ticks) {
            int nextIndex = index + 1;
            // The last tick is left out when a stop indicator is drawn, since both would mark the
            // same spot.
            if (drawStopIndicator == null || index != ticks.length - 1) {
                float tickPosition = ContentLambda5.lerp(tickStart, tickEnd, tick);
                // Ticks inside the gap around the thumb are not drawn.
                if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
                    long xBits;
                    long yBits;
                    if (isVertical != 0) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getCenter() >> 32)));
                        yBits = Float.floatToRawIntBits(tickPosition);
                    } else {
                        int rawYBits;
                        if (isRtl != 0) {
                            float mirroredX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - tickPosition;
                            float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(mirroredX);
                            rawYBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(tickPosition);
                            rawYBits = Float.floatToRawIntBits(centerY);
                        }
                        yBits = rawYBits;
                    }
                    PackedOffset tickOffset = new PackedOffset(yBits & 0xffffffffL | xBits << 32);
                    // Ticks up to the end of the active part use the active color; the rest use
                    // the inactive color.
                    long color = tickPosition >= 0.0F && tickPosition <= activeEnd ? activeTickColor : inactiveTickColor;
                    Color2 tickColor = new Color2(color);
                    drawTick.invoke(scope, tickOffset, tickColor);
                }
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
