/*
 * Draws a compass dial into a DrawingScope when invoked. It reads the centre and the smaller side
 * from the packed scope size and draws a fixed pointer above the dial. It then saves the transform
 * and rotates everything else by -shift: ticks every 3 degrees, numbers every 30, four cardinal
 * labels, a north marker, the optional needles and side markers, and a crosshair. A nested save
 * counter-rotates the teardrop so it keeps its screen orientation. The outer transform is restored
 * in finally even if a draw call throws.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Iterator;
import java.util.List;

/**
 * Renders a compass dial rotated by {@code shift}, with degree ticks, labels, needles and markers.
 * Everything is sized relative to the canvas so it scales with it.
 */
public final class CompassRenderer implements Invokable {
    /**
     * Dial heading in degrees; the dial turns by -shift and the teardrop turns back by +shift.
     */
    public final float shift;
    /**
     * Only indices 0, 2, 4 and 6 are read, as the labels at 0, 90, 180 and 270 degrees, so the
     * array needs at least seven entries.
     */
    public final String[] labels;
    /**
     * Optional triangle position in dial degrees; null, NaN or infinite values draw nothing.
     */
    public final Float needleAngle;
    /**
     * Optional teardrop position in dial degrees; it is filtered like needleAngle.
     */
    public final Float secondAngle;
    /**
     * When not null, it is passed to ChannelFactory.drawNeedle with the left flag set to true.
     */
    public final Float leftMarker;
    public final Float rightMarker;
    /**
     * Passed unchanged to NeedleShapes.drawTriangle.
     */
    public final boolean filled;
    /**
     * Read at draw time and passed as the triangle's alpha.
     */
    public final State alpha;
    /**
     * Chooses the teardrop colour and turns on the glow and the scale-driven teardrop size.
     */
    public final boolean darkMode;
    /**
     * Read at draw time; it multiplies the glow radius and, only in dark mode, the teardrop size.
     */
    public final State scale;
    /**
     * This painter and gradientEnd are passed to both side-marker draws.
     */
    public final Painter gradientStart;
    public final Painter gradientEnd;

    public CompassRenderer(float shift, String[] labels, Float needleAngle, Float secondAngle, Float leftMarker, Float rightMarker, boolean filled, State alpha, boolean darkMode, State scale, Painter gradientStart, Painter gradientEnd) {
        this.shift = shift;
        this.labels = labels;
        this.needleAngle = needleAngle;
        this.secondAngle = secondAngle;
        this.leftMarker = leftMarker;
        this.rightMarker = rightMarker;
        this.filled = filled;
        this.alpha = alpha;
        this.darkMode = darkMode;
        this.scale = scale;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;

        // The dial is fitted to the shorter side, so a non-square canvas still gives a round dial.
        float size = FloatMath.minDimension(scope.getSize());
        float halfSize = size / 2.0F;
        // The packed size holds width bits in the high 32 bits and height bits in the low 32; half
        // of each gives the centre.
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) / 2.0F;
        // Repacks the centre in the same layout, x high and y low, as every packed point below.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;

        // Responsive Scaling Factor
        // Proportions are sized against a 300 reference, capped at 1
        float scaleFactor = size / scope.toPx(300f);
        // A canvas smaller than toPx(300) shrinks every scaled length, e.g. toPx(150) gives 0.5.
        // Larger canvases keep factor 1, so strokes and text stop growing.
        if (scaleFactor > 1.0f) scaleFactor = 1.0f;

        // Geometry
        float diskOuterR = halfSize * 0.80f;
        // Minor ticks are 8 units long, scaled
        float degreeTickLength = scope.toPx(8f) * scaleFactor;
        // Inner end of minor ticks; each tick runs from its inner radius out to diskOuterR.
        float degreeTickLengthN = diskOuterR - degreeTickLength;

        // Longer inward offsets make longer ticks and push labels further in. With the rim at 240
        // and 1-px units, cardinal ticks start at 223, side numbers at 220, cardinal numbers at
        // 206 and letters at 190.
        float majorTickLen = diskOuterR - scope.toPx(10f) * scaleFactor;
        float mainTickLen = diskOuterR - scope.toPx(17f) * scaleFactor;
        float labelDistance = diskOuterR - scope.toPx(20f) * scaleFactor;
        float numberDegreeLabel = diskOuterR - scope.toPx(34f) * scaleFactor;
        float centerValueRing = diskOuterR - scope.toPx(50f) * scaleFactor;

        float needleFixW = scope.toPx(18f) * scaleFactor;
        float needleFixH = scope.toPx(14f) * scaleFactor;

        // Fixed pointer above the dial
        float needleFixTop = centerY - diskOuterR - scope.toPx(34f) * scaleFactor;
        Path2 needleFix = PathFactory.create();
        needleFix.moveTo(centerX, needleFixTop);
        float needleFixBase = needleFixTop + needleFixH;
        needleFix.lineTo(centerX - needleFixW / 2.0F, needleFixBase);
        needleFix.lineTo(centerX + needleFixW / 2.0F, needleFixBase);
        needleFix.close();
        // Drawn before the transform is saved, so this pointer does not rotate with the dial.
        DrawingScope.drawPath(scope, needleFix, Color2.DEFAULT, null, 60);

        // --- Paints ---

        final Paint cyanTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cyanTextPaint.setColor( ColorUtils.toArgb(ColorUtils.ofLong(0xFF8E939BL)));
        cyanTextPaint.setTextAlign(Paint.Align.CENTER);
        cyanTextPaint.setTextSize(scope.toPx(12.6f) * scaleFactor);
        cyanTextPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));


        // Larger bold paint for the four cardinal letters.
        final Paint fix5PX = new Paint(Paint.ANTI_ALIAS_FLAG);
        fix5PX.setColor( ColorUtils.toArgb(Color2.DEFAULT ));
        fix5PX.setTextAlign(Paint.Align.CENTER);
        fix5PX.setTextSize(scope.toPx(18.0f) * scaleFactor);
        fix5PX.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)); // Bolder typeface

        DrawingContext daw = scope.getDrawContext();
        // The save token and the begin call are both undone by TransformHelper.finish in the
        // finally block.
        long save = daw.save();
        daw.getCanvas().begin();
        try {
            // Rotate the whole dial by -shift around the center
            float rotation = -shift;
            ((Transform) daw.transform).rotate( rotation , center);

            StepRange range = StepRange.of(0, 360, 3);
            int first = range.first;
            int last = range.last;
            int step = range.step;
            // Guards against an empty range; the loop then runs from first up to last inclusive
            // and breaks before stepping past last.
            if (step > 0 && first <= last || step < 0 && last <= first) {
                int degrees = first;
                while (true) {
                    // Multiples of 90 are tested first, so they win over the multiple-of-30 case:
                    // 60 is major, 90 is cardinal and 63 is minor.
                    boolean isMajor = degrees % 30 == 0;
                    boolean isCardinal = degrees % 90 == 0;
                    float tickWidth;
                    float tickRadius;
                    if (isCardinal) {
                        tickRadius = mainTickLen;
                        tickWidth = scope.toPx(3.0f);
                    } else if (isMajor) {
                        tickRadius = majorTickLen;
                        tickWidth = scope.toPx(1.8f);
                    } else {
                        tickRadius = degreeTickLengthN;
                        tickWidth = scope.toPx(0.9f);
                    }

                    // Subtracting 90 puts 0 degrees at the top because screen y grows downward: 0
                    // gives -90, so cos 0 and sin -1 place the point straight above the centre.
                    double angleRad = Math.toRadians((double)(degrees - 90));
                    float angleTickIn = centerX + tickRadius * (float)Math.cos(angleRad) ;
                    float angleTickOut = centerY + tickRadius * (float)Math.sin(angleRad) ;
                    long endAngle = (long)Float.floatToRawIntBits(angleTickIn) << 32 | (long)Float.floatToRawIntBits(angleTickOut) & 0xFFFFFFFFL;

                    float begAnngle = centerX + diskOuterR * (float)Math.cos(angleRad) ;
                    float outerY = centerY + diskOuterR * (float)Math.sin(angleRad) ;
                    long outerPoint = (long)Float.floatToRawIntBits(begAnngle) << 32 | (long)Float.floatToRawIntBits(outerY) & 0xFFFFFFFFL;

                    // Cardinal ticks use the default color, the others grey
                    long colorTic = isCardinal ? Color2.DEFAULT : ColorUtils.ofLong( 0xFF61656FL );
                    // The base width is multiplied by scaleFactor again here, so the tick width
                    // shrinks with small canvases.
                    DrawingScope.drawLine( scope, colorTic, endAngle, outerPoint, tickWidth * scaleFactor, 1, null, 480);

                    if (degrees == last) {
                        break;
                    }

                    degrees += step;
                }
            }

            // Text is drawn on the platform Canvas with the Paint objects above.
            Canvas nativeCanvas = CanvasAdapter.toNativeCanvas(scope.getDrawContext().getCanvas());

            range = StepRange.of(0, 360, 30);
            first = range.first;
            last = range.last;
            step = range.step;
            if (step > 0 && first <= last || step < 0 && last <= first) {
                int degrees = first;
                while (true) {
                    // Cardinal numbers sit further in (34 units) than the other numbers (20
                    // units), which leaves room for their larger text.
                    float labelRadius = (degrees % 90 == 0) ? numberDegreeLabel : labelDistance;
                    double labelRad = Math.toRadians((double)(degrees - 90));
                    float tx = centerX + labelRadius * (float)Math.cos(labelRad);
                    float ty = centerY + labelRadius * (float)Math.sin(labelRad);

                    nativeCanvas.save();
                    // Rotating about the label point by its own angle makes each number read
                    // outward along its radius; save and restore keep this rotation per label.
                    nativeCanvas.rotate(degrees, tx, ty);

                    String degreeString =  String.valueOf(degrees);
                    // Moves the baseline down by a third of the grey paint's text size so the text
                    // sits about centred on the point. The cardinal paint uses this same offset.
                    float yOffset = ty + cyanTextPaint.getTextSize() / 3.0f;

                    Paint currentDegreePaint = cyanTextPaint;
                    if (degrees % 90 == 0) {
                        // A copy is changed so the shared grey paint keeps its settings for later
                        // labels.
                        currentDegreePaint = new Paint(cyanTextPaint);
                        currentDegreePaint.setColor( ColorUtils.toArgb(Color2.DEFAULT));
                        currentDegreePaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
                        currentDegreePaint.setTextSize(scope.toPx(14.0f) * scaleFactor);
                    }

                    nativeCanvas.drawText(degreeString, tx,yOffset,currentDegreePaint);
                    nativeCanvas.restore();
                    if (degrees == last) {
                        break;
                    } else {
                        degrees += step;
                    }
                }
            }

            ValuePair[] cardinalLabels = new ValuePair[]{
                    new ValuePair(labels[0], 0),
                    new ValuePair(labels[2], 90),
                    new ValuePair(labels[4], 180),
                    new ValuePair(labels[6], 270)};

            // Each pair holds the label text first and its dial angle second.
            List<ValuePair> clockStops = (List<ValuePair>) ListFactories.asList(cardinalLabels);

            Iterator<ValuePair> stopIterator = clockStops.iterator();

            while (stopIterator.hasNext()) {
                ValuePair mj = stopIterator.next();
                String clockValue = (String) mj.first;

                int labelDegrees = ((Number) mj.second).intValue();
                double labelRad = Math.toRadians((double) labelDegrees - 90);
                // Letters sit on centerValueRing, the innermost label radius, 50 scaled units
                // inside the rim.
                float xPoint = centerX + centerValueRing * (float) Math.cos(labelRad);
                float yPoint = centerY + centerValueRing * (float) Math.sin(labelRad);

                nativeCanvas.save();
                nativeCanvas.rotate(labelDegrees, xPoint, yPoint);
                // The baseline offset uses a divisor of 3.2 for the larger bold text.
                nativeCanvas.drawText(clockValue, xPoint, yPoint + fix5PX.getTextSize() / 3.2f, fix5PX);
                nativeCanvas.restore();
            }

            // Fixed North Marker (on the rotating ring)
            Path2 northMarker = PathFactory.create();

            // The tip sits 14 scaled units below the top of the letter ring, toward the centre.
            // The triangle is 14 wide and 12 tall and points up at the N position.
            float markerTipY = centerY - centerValueRing + scope.toPx(14f) * scaleFactor;

            northMarker.moveTo( centerX, markerTipY);
            northMarker.lineTo(centerX - scope.toPx(7f) * scaleFactor, markerTipY + scope.toPx(12f) * scaleFactor);
            northMarker.lineTo(centerX + scope.toPx(7f) * scaleFactor, markerTipY + scope.toPx(12f) * scaleFactor);
            northMarker.close();

            DrawingScope.drawPath(scope, northMarker, ColorUtils.ofLong( 0xFFFF3B30L ), null, 60 );

            // First needle: a triangle on the ring, skipped for non-finite angles
            Number needle = this.needleAngle;
            if (needle != null) {
                // NaN and infinity are both mapped to null, so one null check skips drawing.
                Object finiteNeedle = !Float.isInfinite(needle.floatValue()) && !Float.isNaN(needle.floatValue()) ? needle : null;
                if (finiteNeedle != null) {
                    double needleRad = Math.toRadians((double) (((Number) finiteNeedle).floatValue() - 90.0F));
                    // The needle sits on a circle 7 scaled units inside the rim, under the tick
                    // ends.
                    float px = centerX + (diskOuterR - scope.toPx(7f) * scaleFactor) * (float) Math.cos(needleRad);
                    float py = centerY + (diskOuterR - scope.toPx(7f) * scaleFactor) * (float) Math.sin(needleRad);
                    long needlePosition = (long) Float.floatToRawIntBits(px) << 32
                            | (long) Float.floatToRawIntBits(py) & 0xFFFFFFFFL;

                    NeedleShapes.drawTriangle( scope, needlePosition, scope.toPx(9f) * scaleFactor, this.filled, ((Number)alpha.getValue()).floatValue());
                }
            }

            // Second needle: a teardrop on the ring, skipped for non-finite angles
            Number second = this.secondAngle;
            if (second != null) {
                Object finiteSecond = !Float.isInfinite(second.floatValue()) && !Float.isNaN(second.floatValue()) ? second : null;
                if (finiteSecond != null) {
                    double secondRad = Math.toRadians((double) (((Number) finiteSecond).floatValue() - 90.0F));
                    float px = centerX + (diskOuterR - scope.toPx(7f) * scaleFactor) * (float) Math.cos(secondRad);
                    float py = centerY + (diskOuterR - scope.toPx(7f) * scaleFactor) * (float) Math.sin(secondRad);
                    long needlePoint = (long) Float.floatToRawIntBits(px) << 32
                            | (long) Float.floatToRawIntBits(py) & 0xFFFFFFFFL;

                    // Dark mode selects one of the two colours; light mode uses the other and
                    // skips the glow.
                    long needleColor = this.darkMode ? ColorUtils.ofLong(0xFF45B5EBL) : ColorUtils.ofLong(0xFF9299A6L);

                      // Dark mode adds a radial glow behind the teardrop
                      if (this.darkMode) {

                          // The glow runs from the needle colour at half alpha to the second stop.
                          // Its radius is 17 scaled units times the scale state, centred on the
                          // needle point.
                          long glowColor = Color2.withAlpha(0.5f, needleColor);
                          Color2[] glowStops = new Color2[]{
                                  new Color2(glowColor),
                                  new Color2(Color2.PALETTE_ID)};

                          List startAndEndLists = ListFactories.asList(glowStops);
                          DrawingScope.drawCircle(
                                  scope,
                                  new TextRun(startAndEndLists, null, needlePoint, scope.toPx(17f) * scaleFactor * ((Number) this.scale.getValue()).floatValue()),
                                  scope.toPx(17f) * scaleFactor * ((Number) this.scale.getValue()).floatValue(),
                                  needlePoint, 0.0f, 120
                          );
                      }

                      float arrowW = scope.toPx(9f) * scaleFactor;
                      // In light mode the teardrop keeps the plain 9-unit size; only dark mode
                      // follows the scale state.
                      float needleRadius = arrowW * (this.darkMode ? ((Number) this.scale.getValue()).floatValue() : 1.0F);

                      DrawingContext innerContext = scope.getDrawContext();
                      long innerSave = innerContext.save();
                      innerContext.getCanvas().begin();
                      try {
                          // The teardrop turns back by shift around its own position
                          ((Transform) innerContext.transform).rotate( shift, needlePoint);

                          // Unpacks the needle point in the x-high, y-low layout.
                          float needleX = Float.intBitsToFloat((int) (needlePoint >> 32));
                          float needleY = Float.intBitsToFloat((int) (needlePoint & 0xFFFFFFFFL));

                          Path2 teardrop = PathFactory.create();
                          // All control points scale with needleRadius. With a radius of 9 the
                          // path starts at (x+0.9, y-9), reaches (x, y+9) at the bottom and
                          // returns to the start.
                          teardrop.moveTo(needleX + 0.1f * needleRadius, needleY - needleRadius);
                          teardrop.cubicTo(needleX - 1.3f * needleRadius, needleY - 0.7f * needleRadius, needleX - 1.2f * needleRadius, needleY + needleRadius, needleX, needleY + needleRadius);
                          teardrop.cubicTo(needleX + 0.6f * needleRadius, needleY + needleRadius, needleX + needleRadius, needleY + 0.7f * needleRadius, needleX + needleRadius, needleY + 0.4f * needleRadius);
                          teardrop.cubicTo(needleX - 0.3f * needleRadius, needleY + 0.8f * needleRadius, needleX - 0.6f * needleRadius, needleY - 0.3f * needleRadius, needleX + 0.1f * needleRadius, needleY - needleRadius);

                          teardrop.close();

                          DrawingScope.drawPath(scope, teardrop, needleColor, null, 60);
                      } finally {
                          // Ending and restoring in finally returns the canvas to the dial's
                          // rotation even if a draw call fails.
                          innerContext.getCanvas().end();
                          innerContext.restore(innerSave);
                      }
                }
            }

            Number left = this.leftMarker;
            Painter startPainter = this.gradientStart;
            Painter endPainter = this.gradientEnd;
            if (left != null) {
                // The final boolean is the only difference between the left and right marker
                // calls.
                ChannelFactory.drawNeedle(diskOuterR, center, startPainter, endPainter, scope, scope, scaleFactor, left.floatValue(), true);
            }

            Number right = this.rightMarker;
            if (right != null) {
                ChannelFactory.drawNeedle(diskOuterR, center, startPainter, endPainter, scope, scope, scaleFactor, right.floatValue(), false);
            }

            // Crosshair through the center
            long crossColor = ColorUtils.ofLong(0xFF2B3038L);

            // The bar's first packed point is 1 unit left of and 40 above the centre, and its size
            // is 2 by 80, so it is centred vertically; corner radii are 2.
            DrawingScope.drawRoundRect(scope, crossColor,
                    (long) Float.floatToRawIntBits(centerX - scope.toPx(1f) * scaleFactor) << 32
                            | (long) Float.floatToRawIntBits(centerY - scope.toPx(40f) * scaleFactor) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(scope.toPx(2f) * scaleFactor) << 32
                            | (long) Float.floatToRawIntBits(scope.toPx(80f) * scaleFactor) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(scope.toPx(2f) * scaleFactor) << 32
                            | (long) Float.floatToRawIntBits(scope.toPx(2f) * scaleFactor) & 0xFFFFFFFFL,
                    null, 240);

            // The same bar is turned on its side: 80 wide and 2 tall, starting 40 left of and 1
            // above the centre.
            DrawingScope.drawRoundRect(scope, crossColor,
                    (long) Float.floatToRawIntBits(centerX - scope.toPx(40f) * scaleFactor) << 32
                            | (long) Float.floatToRawIntBits(centerY - scope.toPx(1f) * scaleFactor) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(scope.toPx(80f) * scaleFactor) << 32
                            | (long) Float.floatToRawIntBits(scope.toPx(2f) * scaleFactor) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(scope.toPx(2f) * scaleFactor) << 32
                            | (long) Float.floatToRawIntBits(scope.toPx(2f) * scaleFactor) & 0xFFFFFFFFL,
                    null, 240);
        } finally {
            TransformHelper.finish(daw, save);
        }

        // The Invokable contract returns an Object, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
