/*
 * Draws a degree dial onto the cd2 draw scope passed to invoke. A fixed triangle pointer sits
 * above the dial. The rest is turned by the negative of rotation about the centre: tick marks,
 * degree numbers every 30, four text labels, a small triangle, and optional markers for two
 * angles. A centre crosshair is drawn last, inside the same turn. Sizes use a scale factor taken
 * from the shorter side and capped at 1. Points and sizes are passed as longs holding two raw
 * float bit patterns, x or width in the high 32 bits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class GaugeDrawer implements ClickAction {
    /**
     * Dial turn in degrees: the dial is drawn rotated by its negative, and the drop marker rotated
     * back by its positive.
     */
    public final float rotation;
    /**
     * Needs at least seven entries, since indices 0, 2, 4 and 6 are read; only those four are
     * drawn, at 0, 90, 180 and 270 degrees.
     */
    public final String[] labels;
    /**
     * Position of the triangle needle in dial degrees, 0 at the top; null, NaN or infinity skips
     * the needle.
     */
    public final Float angle;
    /**
     * Position of the drop marker in dial degrees; null, NaN or infinity skips the marker and its
     * glow.
     */
    public final Float secondaryAngle;
    public final boolean dimmed;
    /**
     * Its value, read as a Number, goes to drawTriangle together with dimmed; the needle's
     * position comes from angle, not from this state.
     */
    public final MutableState angleState;
    public final boolean highlighted;
    /**
     * Its Number value multiplies the glow radius and the drop size, but only while highlighted is
     * true.
     */
    public final MutableState scaleState;

    public GaugeDrawer(float rotation, String[] labels, Float angle, Float secondaryAngle, boolean dimmed, MutableState angleState, boolean highlighted, MutableState scaleState, rj6 firstSpec, rj6 secondSpec) {
        this.rotation = rotation;
        this.labels = labels;
        this.angle = angle;
        this.secondaryAngle = secondaryAngle;
        this.dimmed = dimmed;
        this.angleState = angleState;
        this.highlighted = highlighted;
        this.scaleState = scaleState;
    }

    /**
     * Casts its argument to cd2, so any other type throws ClassCastException. Shapes are drawn in
     * this order: pointer, ticks, numbers, labels, north triangle, needle, drop marker, crosshair.
     * Later shapes cover earlier ones. Always returns Unit.
     */
    @Override
    public final Object invoke(Object o) {
        String[] labels = this.labels;
        boolean dimmed = this.dimmed;
        MutableState angleState = this.angleState;
        cd2 drawScope = (cd2) o;
        // Half the shorter side, so the dial fits both a wide and a tall area.
        float radius = SizeUtils.minDimension(drawScope.f()) / 2.0F;
        // The long from f() carries width in the high 32 bits and height in the low 32 bits; half
        // of each gives the centre.
        float halfWidth = Float.intBitsToFloat((int) (drawScope.f() >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL)) / 2.0F;
        // x in the high 32 bits, y in the low 32 bits
        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        // Shrinks every scaled length on small areas but never enlarges them. For example, a
        // shorter side of 450 against an l0(300.0F) of 900 gives 0.5, while 1200 against 900 is
        // capped to 1.
        float scaleFactor = SizeUtils.minDimension(drawScope.f()) / drawScope.l0(300.0F);
        if (scaleFactor > 1.0F) {
            scaleFactor = 1.0F;
        }

        // The radii below step inward in this order: tickOuter, milestoneOuter, majorOuter,
        // tickUnitsInner, majorUnitsInner, majorUnitsSecondaryInner. Ticks therefore end at the
        // rim, and numbers and labels sit inside them.
        float outerRadius = radius * 0.8F;
        float tickOuter = outerRadius - drawScope.l0(8.0F) * scaleFactor;
        float milestoneOuter = outerRadius - drawScope.l0(10.0F) * scaleFactor;
        float majorOuter = outerRadius - drawScope.l0(17.0F) * scaleFactor;
        float tickUnitsInner = outerRadius - drawScope.l0(20.0F) * scaleFactor;
        float majorUnitsInner = outerRadius - drawScope.l0(34.0F) * scaleFactor;
        float majorUnitsSecondaryInner = outerRadius - drawScope.l0(50.0F) * scaleFactor;
        float needleBaseWidth = drawScope.l0(18.0F) * scaleFactor;
        float needleHeight = drawScope.l0(14.0F) * scaleFactor;
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));

        // fixed pointer above the dial
        float needleTop = centerY - outerRadius - drawScope.l0(34.0F) * scaleFactor;
        // The tip is at needleTop, outside the dial, with a base needleBaseWidth wide and
        // needleHeight lower. It is drawn before the rotation, so it stays fixed while the dial
        // turns.
        Path2 needlePath = Paths.create();
        needlePath.moveTo(centerX, needleTop);
        float halfBase = needleBaseWidth / 2.0F;
        float needleBaseY = needleTop + needleHeight;
        needlePath.lineTo(centerX - halfBase, needleBaseY);
        needlePath.lineTo(centerX + halfBase, needleBaseY);
        needlePath.close();
        long primaryColor = Color2.PRIMARY;
        cd2.M(drawScope, needlePath, primaryColor, null, 60);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG; typeface style 0 is normal and 1 is bold. The same
        // applies to the measurement paint.
        Paint tickLabelPaint = new Paint(1);
        tickLabelPaint.setColor(MethodNames.toArgb(MethodNames.color(4287533979L)));
        tickLabelPaint.setTextAlign(Paint.Align.CENTER);
        tickLabelPaint.setTextSize(drawScope.l0(12.6F) * scaleFactor);
        tickLabelPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 0));
        Paint measurementLabelPaint = new Paint(1);
        measurementLabelPaint.setColor(MethodNames.toArgb(primaryColor));
        measurementLabelPaint.setTextAlign(Paint.Align.CENTER);
        measurementLabelPaint.setTextSize(drawScope.l0(18.0F) * scaleFactor);
        measurementLabelPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));

        float degrees = -this.rotation;
        hu ctx = drawScope.p0();
        // The finally block hands this size back to DrawUtils.endFrame, so the frame is ended even
        // when a draw call throws.
        long previousSize = ctx.E();
        ctx.w().i();
        try {
            // the dial turns against the heading
            ((GraphicsTransform) ctx.x).rotate(degrees, center);

            // Ticks every 3 degrees; the loop walks from w to x inclusive by y and stops after
            // drawing the last value.
            v24 degreeRange = MathUtil.step(MathUtil.range(0, 360), 3);
            int degree = degreeRange.w;
            int lastDegree = degreeRange.x;
            int degreeIncrement = degreeRange.y;
            // Skips the loop when the progression is empty in its own direction, so the break test
            // at the bottom can assume a reachable end.
            if (degreeIncrement > 0 && degree <= lastDegree || degreeIncrement < 0 && lastDegree <= degree) {
                while (true) {
                    // Multiples of 90 also pass the 30 test, so the marker case is checked first.
                    // For example, 90 gives majorOuter and width 3, 60 gives milestoneOuter and
                    // width 1.8, and 3 gives tickOuter and width 0.9.
                    boolean isHeavyLine = degree % 30 == 0;
                    boolean isMarkerLine = degree % 90 == 0;
                    float lineOffset = isMarkerLine ? majorOuter : (isHeavyLine ? milestoneOuter : tickOuter);
                    float lineWidth;
                    if (isMarkerLine) {
                        lineWidth = drawScope.l0(3.0F) * scaleFactor;
                    } else if (isHeavyLine) {
                        lineWidth = drawScope.l0(1.8F) * scaleFactor;
                    } else {
                        lineWidth = drawScope.l0(0.9F) * scaleFactor;
                    }

                    // Subtracting 90 puts degree 0 at the top on a y-down canvas. For degree 0,
                    // cos(-90°) = 0 and sin(-90°) = -1, so the point is straight above the centre.
                    double radians = Math.toRadians(degree - 90);
                    float startX = (float) Math.cos(radians) * lineOffset + centerX;
                    float startY = (float) Math.sin(radians) * lineOffset + centerY;
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = (float) Math.cos(radians) * outerRadius + centerX;
                    float endY = (float) Math.sin(radians) * outerRadius + centerY;
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    long strokeColor;
                    if (isMarkerLine) {
                        strokeColor = Color2.PRIMARY;
                    } else {
                        strokeColor = MethodNames.color(4284573039L);
                    }

                    // Each tick runs from its inner offset out to outerRadius, so longer ticks
                    // mark 30 and 90.
                    cd2.J0(drawScope, strokeColor, start, end, lineWidth, 1, null, 480);
                    if (degree == lastDegree) {
                        break;
                    }

                    degree += degreeIncrement;
                }
            }

            // Text is drawn through the platform Canvas. The rotate above applies to it as well,
            // because it wraps the same drawing target.
            Canvas canvas = CanvasAdapter.toNativeCanvas(drawScope.p0().w());
            v24 labelDegreeRange = MathUtil.step(MathUtil.range(0, 360), 30);
            int labelDegree = labelDegreeRange.w;
            int lastLabelDegree = labelDegreeRange.x;
            int labelDegreeIncrement = labelDegreeRange.y;
            if (labelDegreeIncrement > 0 && labelDegree <= lastLabelDegree || labelDegreeIncrement < 0 && lastLabelDegree <= labelDegree) {
                while (true) {
                    // Numbers at multiples of 90 sit further in, on majorUnitsInner, leaving room
                    // for their larger bold text.
                    float labelRadius = labelDegree % 90 == 0 ? majorUnitsInner : tickUnitsInner;
                    double radians = Math.toRadians(labelDegree - 90);
                    float labelX = (float) Math.cos(radians) * labelRadius + centerX;
                    float labelY = (float) Math.sin(radians) * labelRadius + centerY;
                    canvas.save();
                    // Turns each number by its own degree around its anchor, so every number faces
                    // outward from the centre; save and restore keep this turn from reaching the
                    // next number.
                    canvas.rotate(labelDegree, labelX, labelY);
                    String text = String.valueOf(labelDegree);
                    // Moving the baseline down by a third of the text size centres the glyphs
                    // roughly on the anchor point.
                    float baseline = tickLabelPaint.getTextSize() / 3.0F + labelY;
                    Paint labelPaint;
                    if (labelDegree % 90 == 0) {
                        // Copies the paint so the bold, larger, primary-coloured setting does not
                        // leak into the shared tickLabelPaint used for the other numbers.
                        labelPaint = new Paint(tickLabelPaint);
                        labelPaint.setColor(MethodNames.toArgb(Color2.PRIMARY));
                        labelPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
                        labelPaint.setTextSize(drawScope.l0(14.0F) * scaleFactor);
                    } else {
                        labelPaint = tickLabelPaint;
                    }

                    canvas.drawText(text, labelX, baseline, labelPaint);
                    canvas.restore();
                    if (labelDegree == lastLabelDegree) {
                        break;
                    }

                    labelDegree += labelDegreeIncrement;
                }
            }

            // Pairs four labels with their dial degrees; the even indices 0, 2, 4 and 6 go at 0,
            // 90, 180 and 270.
            StopPair[] valueDefinitions = new StopPair[4];
            valueDefinitions[0] = new StopPair(labels[0], 0);
            valueDefinitions[1] = new StopPair(labels[2], 90);
            valueDefinitions[2] = new StopPair(labels[4], 180);
            valueDefinitions[3] = new StopPair(labels[6], 270);
            for (StopPair definition : (List<StopPair>) ListUtils.toList(valueDefinitions)) {
                String label = (String) definition.first;
                int value = ((Number) definition.second).intValue();
                double radians = Math.toRadians(value - 90);
                float x = (float) Math.cos(radians) * majorUnitsSecondaryInner + centerX;
                float y = (float) Math.sin(radians) * majorUnitsSecondaryInner + centerY;
                canvas.save();
                canvas.rotate(value, x, y);
                // Uses a 3.2 divisor instead of 3 for this larger bold paint to centre the label
                // on its point.
                canvas.drawText(label, x, measurementLabelPaint.getTextSize() / 3.2F + y, measurementLabelPaint);
                canvas.restore();
            }

            // small triangle under the north label
            Path2 markerPath = Paths.create();
            // Sits 14 scaled units below the label radius at the top, i.e. just inside the 0°
            // label. It is 14 wide and 12 tall, and it turns with the dial.
            float markerTop = drawScope.l0(14.0F) * scaleFactor + (centerY - majorUnitsSecondaryInner);
            markerPath.moveTo(centerX, markerTop);
            markerPath.lineTo(centerX - drawScope.l0(7.0F) * scaleFactor, drawScope.l0(12.0F) * scaleFactor + markerTop);
            markerPath.lineTo(drawScope.l0(7.0F) * scaleFactor + centerX, drawScope.l0(12.0F) * scaleFactor + markerTop);
            markerPath.close();
            cd2.M(drawScope, markerPath, MethodNames.color(4294916912L), null, 60);

            Float angle = this.angle;
            // Comparing the absolute value to Float.MAX_VALUE is false for NaN and both
            // infinities, so only finite angles are drawn.
            if (angle != null && Math.abs(angle.floatValue()) <= Float.MAX_VALUE) {
                double radians = Math.toRadians(angle.floatValue() - 90.0F);
                // The anchor lies 7 scaled units inside the rim along the angle, using the same
                // minus-90 mapping as the ticks.
                float anchorX = (outerRadius - drawScope.l0(7.0F) * scaleFactor) * (float) Math.cos(radians) + centerX;
                float anchorY = (outerRadius - drawScope.l0(7.0F) * scaleFactor) * (float) Math.sin(radians) + centerY;
                long valueAnchoredPosition = (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL;
                float valueNeedleThickness = drawScope.l0(9.0F) * scaleFactor;
                float needleValue = ((Number) angleState.getValue()).floatValue();
                NeedleShapes.drawTriangle(drawScope, valueAnchoredPosition, valueNeedleThickness, dimmed, needleValue);
            }

            Float secondaryAngle = this.secondaryAngle;
            if (secondaryAngle != null && Math.abs(secondaryAngle.floatValue()) <= Float.MAX_VALUE) {
                double radians = Math.toRadians(secondaryAngle.floatValue() - 90.0F);
                float anchorX = (outerRadius - drawScope.l0(7.0F) * scaleFactor) * (float) Math.cos(radians) + centerX;
                float anchorY = (outerRadius - drawScope.l0(7.0F) * scaleFactor) * (float) Math.sin(radians) + centerY;
                long hotSpotCenter = (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL;
                boolean highlighted = this.highlighted;
                // Highlighted and plain markers use different constant colours; the glow takes the
                // highlighted colour at half alpha.
                long spotColor = highlighted ? MethodNames.color(4282758635L) : MethodNames.color(4287797670L);
                MutableState scaleState = this.scaleState;
                if (highlighted) {
                    // radial glow behind the highlighted marker
                    Color2 secondaryColor = new Color2(Color2.withAlpha(0.5F, spotColor));
                    Color2 fadeColor = new Color2(Color2.TRANSPARENT);
                    List colors = ListUtils.toList(new Color2[]{secondaryColor, fadeColor});
                    // The glow fades from the half-alpha colour to transparent over 17 scaled
                    // units times the scaleState value. For example, a value of 1.5 at scale 1
                    // gives 25.5.
                    float glowRadius = drawScope.l0(17.0F) * scaleFactor * ((Number) scaleState.getValue()).floatValue();
                    TextRun hotSpotBrush = new TextRun(colors, null, hotSpotCenter, glowRadius);
                    float hotSpotRadius = drawScope.l0(17.0F) * scaleFactor * ((Number) scaleState.getValue()).floatValue();
                    cd2.r(drawScope, hotSpotBrush, hotSpotRadius, hotSpotCenter, 0.0F, 120);
                }

                // Only a highlighted marker pulses with scaleState; otherwise its size is a fixed
                // 9 scaled units.
                float markerScale = highlighted ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                float markerSize = drawScope.l0(9.0F) * scaleFactor * markerScale;
                hu markerCtx = drawScope.p0();
                long markerPreviousSize = markerCtx.E();
                markerCtx.w().i();
                // Rotating by +rotation about the marker centre cancels the dial's turn, so the
                // drop keeps the same screen orientation whatever the rotation.
                try {
                    ((GraphicsTransform) markerCtx.x).rotate(this.rotation, hotSpotCenter);
                    float spotX = Float.intBitsToFloat((int) (hotSpotCenter >> 32));
                    float spotY = Float.intBitsToFloat((int) (hotSpotCenter & 0xffffffffL));
                    // drop-shaped marker built from three cubic segments
                    Path2 dropPath = Paths.create();
                    // Three cubic curves run from the upper start point to the bottom, then to the
                    // right side, then back. With markerSize 10, the start is (spotX+1, spotY-10),
                    // the bottom is (spotX, spotY+10) and the right point is (spotX+10, spotY+4).
                    float startX = 0.1F * markerSize + spotX;
                    float startY = spotY - markerSize;
                    dropPath.moveTo(startX, startY);
                    float upperOffset = 0.7F * markerSize;
                    float bottom = spotY + markerSize;
                    dropPath.cubicTo(spotX - 1.3F * markerSize, spotY - upperOffset,
                            spotX - 1.2F * markerSize, bottom, spotX, bottom);
                    float sideOffset = 0.6F * markerSize;
                    float right = spotX + markerSize;
                    dropPath.cubicTo(spotX + sideOffset, bottom, right, spotY + upperOffset,
                            right, 0.4F * markerSize + spotY);
                    float innerOffset = 0.3F * markerSize;
                    dropPath.cubicTo(spotX - innerOffset, markerSize * 0.8F + spotY,
                            spotX - sideOffset, spotY - innerOffset, startX, startY);
                    dropPath.close();
                    cd2.M(drawScope, dropPath, spotColor, null, 60);
                } finally {
                    // These calls pair with those before the try, so this inner rotation is undone
                    // before the crosshair is drawn, even when the drop drawing throws.
                    markerCtx.w().r();
                    markerCtx.T(markerPreviousSize);
                }
            }

            // crosshair in the middle of the dial
            long crossColor = MethodNames.color(4281020472L);
            // The vertical bar's top-left is 1 left and 40 above the centre, with size 2 by 80, so
            // it spans 40 scaled units each way. Corners are rounded by 2.
            float verticalX = centerX - drawScope.l0(1.0F) * scaleFactor;
            float verticalY = centerY - drawScope.l0(40.0F) * scaleFactor;
            long verticalTopLeft = (long) Float.floatToRawIntBits(verticalX) << 32 | Float.floatToRawIntBits(verticalY) & 0xffffffffL;
            float verticalWidth = drawScope.l0(2.0F) * scaleFactor;
            float verticalHeight = drawScope.l0(80.0F) * scaleFactor;
            long verticalSize = (long) Float.floatToRawIntBits(verticalWidth) << 32 | Float.floatToRawIntBits(verticalHeight) & 0xffffffffL;
            float verticalCornerX = drawScope.l0(2.0F) * scaleFactor;
            float verticalCornerY = drawScope.l0(2.0F) * scaleFactor;
            cd2.C0(drawScope, crossColor, verticalTopLeft, verticalSize,
                    (long) Float.floatToRawIntBits(verticalCornerX) << 32
                    | Float.floatToRawIntBits(verticalCornerY) & 0xffffffffL, null, 240);
            // This mirrors the vertical bar: 80 wide and 2 tall, centred on the same point, with
            // the same colour and corners.
            float horizontalX = centerX - drawScope.l0(40.0F) * scaleFactor;
            float horizontalY = centerY - drawScope.l0(1.0F) * scaleFactor;
            long horizontalTopLeft = (long) Float.floatToRawIntBits(horizontalX) << 32 | Float.floatToRawIntBits(horizontalY) & 0xffffffffL;
            float horizontalWidth = drawScope.l0(80.0F) * scaleFactor;
            float horizontalHeight = drawScope.l0(2.0F) * scaleFactor;
            long horizontalSize = (long) Float.floatToRawIntBits(horizontalWidth) << 32 | Float.floatToRawIntBits(horizontalHeight) & 0xffffffffL;
            float horizontalCornerX = drawScope.l0(2.0F) * scaleFactor;
            float horizontalCornerY = drawScope.l0(2.0F) * scaleFactor;
            cd2.C0(drawScope, crossColor, horizontalTopLeft, horizontalSize,
                    (long) Float.floatToRawIntBits(horizontalCornerX) << 32
                    | Float.floatToRawIntBits(horizontalCornerY) & 0xffffffffL, null, 240);
        } finally {
            // Runs whether or not drawing throws and ends the frame opened before the outer try,
            // which drops the dial rotation.
            DrawUtils.endFrame(ctx, previousSize);
        }
        return Unit.INSTANCE;
    }
}
