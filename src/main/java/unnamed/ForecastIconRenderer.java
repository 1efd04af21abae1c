/*
 * Draws one of two canvas pictures, chosen by mode. Mode 0, built from a PhototimeState, draws a
 * track, then a gradient stroke whose angle argument follows fraction at night, then a glowing
 * marker at angle fraction·π. Mode 1, built from an OverlayState, draws either a line or a
 * two-color gradient fill. Each constructor fixes the mode, and invoke casts its argument to
 * DrawScope. startTime and endTime are used as color values in both modes. Offsets and sizes are
 * packed as two floats in one long, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

public final class ForecastIconRenderer implements ValueMapper {
  /**
   * Set to 0 by the PhototimeState constructor and to 1 by the OverlayState one; any value other
   * than 0 takes the OverlayState branch.
   */
  public final int mode;
  public final Object target;
  public final long startTime;
  public final long endTime;
  public final float fraction;

  public ForecastIconRenderer(PhototimeState phototimeState, long startTime, long endTime, float fraction) {
    this.mode = 0;
    this.target = phototimeState;
    this.startTime = startTime;
    this.endTime = endTime;
    this.fraction = fraction;
  }

  @Override
  public final Object invoke(Object o) {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    long endTime = this.endTime;
    float fraction = this.fraction;
    Object state = this.target;
    switch (mode) {
      case 0: {
        PhototimeState km = (PhototimeState) state;
        DrawScope gc = (DrawScope) o;
        // getClass() throws NullPointerException on a null DrawScope before anything is drawn.
        gc.getClass();
        float halfWidth = Float.intBitsToFloat(
            (int) (gc.getSize() >> 32)) / 2.0f;
        float height = Float.intBitsToFloat(
            (int) (gc.getSize() & 0xFFFFFFFFL));
        // Keeps the width and doubles the height, so this box is twice as tall as the canvas.
        long packedSize = (long) Float.floatToRawIntBits(
            Float.intBitsToFloat((int) (gc.getSize() >> 32))) << 32
            | Float.floatToRawIntBits(2.0f * height) & 0xFFFFFFFFL;
        // The track color depends only on isDay.
        DrawScope.drawShadowDefaults(
            gc,
            ColorUtils.colorOf(km.isDay ? 4282729547L : 4281613920L),
            180.0f,
            180.0f,
            0L,
            packedSize,
            new StrokeStyle(gc.toPx(5.0f), 0.0f, 1, 0, null, 26),
            848);
        // The stops are: start color at 0 and 0.5, end color at 0.575 and 0.925, and the start
        // color again at 1.0.
        Pair[] colorStops = new Pair[5];
        Float f1 = 0.0f;
        long start;
        Color2 startColor = new Color2(start = this.startTime);
        colorStops[0] = new Pair(f1, startColor);
        Float f2 = 0.5f;
        Color2 k1 = new Color2(start);
        colorStops[1] = new Pair(f2, k1);
        Float f3 = Float.valueOf(0.575f);
        Color2 k2 = new Color2(endTime);
        colorStops[2] = new Pair(f3, k2);
        Float f4 = Float.valueOf(0.925f);
        Color2 k3 = new Color2(endTime);
        colorStops[3] = new Pair(f4, k3);
        Float f5 = Float.valueOf(1.0f);
        Color2 k4 = new Color2(start);
        colorStops[4] = new Pair(f5, k4);
        // The gradient center is the bottom-middle point of the canvas, (halfWidth, height).
        long packedHalf = (long) Float.floatToRawIntBits(halfWidth) << 32
            | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        // Splits the stops into a color list and a position list in the same order for the brush.
        ArrayList list = new ArrayList(5);
        for (int i = 0; i < 5; i++) {
          long colorValue = ((Color2) colorStops[i].getSecond()).value;
          list.add(new Color2(colorValue));
        }
        ArrayList list1 = new ArrayList(5);
        for (int i = 0; i < 5; i++) {
          list1.add((((Number) colorStops[i].getFirst()).floatValue()));
        }
        // At night the angle argument scales with fraction, so fraction 0.25 gives 45; by day it
        // is fixed at 180.
        DrawScope.drawCircleBrushDefaults(
            gc,
            new GradientBrush(packedHalf, list, list1),
            !km.isDay ? 180.0f * fraction : 180.0f,
            packedSize,
            0.0f,
            new StrokeStyle(gc.toPx(5.0f), 0.0f, 1, 0, null, 26),
            848);
        Color2[] colors = new Color2[2];
        // Maps fraction 0..1 to angle 0..π on an ellipse with radii halfWidth and height.
        double radians = fraction * 3.141592653589793;
        // Fraction 0 places the marker at (0, height), 0.5 at (halfWidth, 0), and 1 at
        // (2·halfWidth, height).
        float f6 = halfWidth - ((float) Math.cos(radians)) * halfWidth;
        float f7 = height - ((float) Math.sin(radians)) * height;
        long l2 = (long) Float.floatToRawIntBits(f6) << 32
            | Float.floatToRawIntBits(f7) & 0xFFFFFFFFL;
        // This is the marker's angle measured in pixel space and divided by π to give 0..1; it
        // equals fraction only when halfWidth equals height.
        float f8 = (float) ((Math.atan2(
            Math.sin(radians) * height,
            Math.cos(radians) * halfWidth)) / 3.141592653589793);
        // The weight rises from 0 at either end to 1 at a distance of 0.15 from it. On a square
        // canvas, fraction 0.05 gives 0.05/0.15 ≈ 0.33, and anything from 0.15 to 0.85 gives 1.
        long l3 = ColorUtils.lerpColor(
            MathUtils.coerceInFloat(
                Math.min(f8, 1.0f - f8) / 0.15f,
                0.0f,
                1.0f),
            start,
            endTime);
        // The glow runs from the marker color with alpha 0.4 to transparent, over a radius of 24
        // passed through toPx.
        long b = Color2.withAlpha(0.4f, l3);
        colors[0] = new Color2(b);
        long transparent = Color2.transparent;
        colors[1] = new Color2(transparent);
        List list2 = Checks2.listOf(colors);
        float strokeWidth = gc.toPx(24.0f);
        long l4;
        DrawScope.drawImageDefaults(
            gc,
            new TextRun(list2, null, l4 = l2, strokeWidth),
            gc.toPx(24.0f),
            l4,
            0.0f,
            120);
        // The outer dot (9 through toPx) is the marker color mixed 0.3 toward white; the 7 dot
        // drawn after it sits on top.
        DrawScope.drawCircleColorDefaults(
            gc,
            ColorUtils.lerpColor(0.3f, l3, Color2.white),
            gc.toPx(9.0f),
            l4,
            0.0f,
            null,
            120);
        DrawScope.drawCircleColorDefaults(
            gc,
            l3,
            gc.toPx(7.0f),
            l4,
            0.0f,
            null,
            120);
        return unit;
      }
      default: {
        // Mode 1 branch.
        OverlayState overlay = (OverlayState) state;
        DrawScope gc = (DrawScope) o;
        gc.getClass();
        // A null overlay draws nothing, but invoke still returns Unit.
        if (overlay != null) {
          float strokeWidth = gc.toPx(1.0f);
          long l = Float.floatToRawIntBits(0.0f);
          // Packs (0, 1 through toPx).
          long l1 = Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL | l << 32;
          // Holds the canvas width, taken from the high half of getSize().
          float height = Float.intBitsToFloat((int) (gc.getSize() >> 32));
          float l01 = gc.toPx(fraction);
          // Here fraction is a length passed through toPx, not a 0..1 ratio.
          long l2 = (long) Float.floatToRawIntBits(height) << 32
              | Float.floatToRawIntBits(l01) & 0xFFFFFFFFL;
          long start = startTime;
          // Equal colors draw a plain line; different colors fill with a gradient from startTime
          // to endTime.
          if (Color2.isSame(start, endTime)) {
            DrawScope.drawLineColorDefaults(gc, start, l1, l2, 0.0f, null, 120);
          } else {
            DrawScope.drawRectBrushDefaults(
                gc,
                EmptyMarker.build(
                    Checks2.listOf(
                        new Color2[] {
                            new Color2(start),
                            new Color2(endTime)
                        }),
                    0.0f,
                    0.0f,
                    14),
                l1,
                l2,
                0.0f,
                null,
                0,
                120);
          }
        }
        return unit;
      }
    }
  }

  /**
   * The parameter order differs from the other constructor: fraction comes before the two color
   * values.
   */
  public ForecastIconRenderer(OverlayState overlay, float fraction, long startTime, long endTime) {
    this.mode = 1;
    this.target = overlay;
    this.fraction = fraction;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
