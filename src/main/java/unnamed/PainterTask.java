/*
 * Holds one long and an opcode, and when invoked with a scope object runs the drawing, layout or
 * callback step that the opcode selects. Depending on the branch, the long is a color, a packed
 * offset (x in the high 32 bits, y in the low 32 bits), or a number handed to a callback or stored
 * in a ResultHolder. Drawing branches read the canvas size from the same two-float packing and
 * build coordinates with Float.floatToRawIntBits. Branch 4 returns null, branches 1 and 5 return
 * what onDraw returns, and every other branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;

public final class PainterTask implements Function1 {
    public final int opcode;

    public final long color;

    public PainterTask(long color, int opcode) {
        this.opcode = opcode;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.opcode) {
            case 0: {
                PaintScope drawScope = (PaintScope) o;
                drawScope.getClass();
                float gap = drawScope.toPixels(Dimens.stripeGap);
                // The width is split into two equal stripes with one gap between them. For a 100
                // px canvas and a 10 px gap, each stripe is 45 px wide, placed at x 0 and x 55.
                float width = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) - gap) / 2.0F;
                for (int i = 0; i < 2; i++) {
                    // two floats packed into one long: x in the high 32 bits, y in the low 32 bits
                    long topLeft = (long) Float.floatToRawIntBits((width + gap) * i) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // Every stripe spans the full height of the canvas.
                    float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    long size = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float radius = drawScope.toPixels(Dimens.cornerRadius);
                    // The same radius goes into both halves, so the corners are circular with
                    // equal x and y radius.
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                            | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    PaintScope.drawRoundRect(drawScope, this.color, topLeft, size, cornerRadius, null, 240);
                }
                return unit;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) o;
                // Half the layout width serves as the radius for both the path and the Rendering;
                // a 40 px wide layout gives 20.
                float radius = Float.intBitsToFloat((int) (layoutScope.params.size() >> 32)) / 2.0F;
                Route path = RouteHelper.buildPath(layoutScope, radius);
                BlendModeColorFilter2 blendModeColorFilter2 = new BlendModeColorFilter2(this.color, 5);
                return layoutScope.onDraw(new Rendering(radius, path, blendModeColorFilter2, 0));
            }
            case 2: {
                DeferredCall deferredCall = (DeferredCall) o;
                Function1 callback = deferredCall.callback;
                // Nothing happens unless both the callback and the continuation are set. Any
                // Throwable the callback throws is wrapped in a FailureResult and delivered
                // through resumeWith instead of propagating.
                if (callback != null) {
                    kotlin.coroutines.Continuation continuation = deferredCall.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = callback.invoke(Long.valueOf(this.color));
                        } catch (Throwable th) {
                            result = new FailureResult(th);
                        }
                        // The continuation is resumed once per invoke, with either the callback's
                        // return value or the failure.
                        continuation.resumeWith(result);
                    }
                }
                return unit;
            }
            case 3: {
                ChartScope chartScope = (ChartScope) o;
                ChartAxisLabel key = ChartAxis.SelectionHandleInfoTag;
                CursorPosition handle = CursorPosition.Cursor;
                MiddleAlignment anchor = MiddleAlignment.Middle;
                // In this branch the stored long is the selection handle's position.
                long position = this.color;
                chartScope.put(key, new SelectionHandleInfo(handle, position, anchor, true));
                return unit;
            }
            // Stores the long, boxed, under Offsets2.position, and returns null rather than Unit.
            case 4:
                ((ResultHolder) o).set(Offsets2.position, Long.valueOf(this.color));
                return null;
            case 5: {
                LayoutScope layoutScope2 = (LayoutScope) o;
                layoutScope2.getClass();
                Color2[] color2Arr = new Color2[2];
                color2Arr[0] = new Color2(this.color);
                // The second gradient stop is the stored color blended with black at 0.3, so the
                // gradient runs from the color to a darker stop.
                long faded = ColorUtils.blend(0.3F, this.color, Color2.BLACK);
                color2Arr[1] = new Color2(faded);
                androidx.compose.ui.graphics.Brush brush = EmptyMarker.gradient(ListFactories.listOf(color2Arr), 0.0F, 0.0F, 14);
                return layoutScope2.onDraw(new LambdaBlock(8, brush));
            }
            case 6: {
                LayerScope layerScope = (LayerScope) o;
                layerScope.getClass();
                // Centers the layer on the stored offset: each translation is the offset minus
                // half the layer size. For example, offset (100, 60) and size 40 by 20 give a
                // translation of (80, 50).
                layerScope.setTranslationX(Float.intBitsToFloat((int) (this.color >> 32))
                        - Float.intBitsToFloat((int) (layerScope.packedSize >> 32)) / 2.0F);
                layerScope.setTranslationY(Float.intBitsToFloat((int) (this.color & 0xffffffffL))
                        - Float.intBitsToFloat((int) (layerScope.packedSize & 0xffffffffL)) / 2.0F);
                return unit;
            }
            case 7: {
                PaintScope drawScope2 = (PaintScope) o;
                drawScope2.getClass();
                long white = Color2.WHITE;
                // A white circle of radius 9 is drawn first, then a radius 6.5 circle at the same
                // center on top of it. Both radii are converted by toPixels, which leaves a white
                // ring 2.5 converted units wide.
                float outerRadius = drawScope2.toPixels(9.0F);
                long center = this.color;
                PaintScope.drawCircle(drawScope2, white, outerRadius, center, 0.0F, null, 120);
                PaintScope.drawCircle(drawScope2, ColorUtils.fromArgb(4287403166L), drawScope2.toPixels(6.5F), center, 0.0F, null, 120);
                return unit;
            }
            case 8: {
                PaintScope drawScope3 = (PaintScope) o;
                drawScope3.getClass();
                Color2[] color2Arr = new Color2[2];
                // The first stop is the color blended with white at 0.3, and the second stop is
                // the plain color.
                long faded = ColorUtils.blend(0.3F, this.color, Color2.WHITE);
                color2Arr[0] = new Color2(faded);
                color2Arr[1] = new Color2(this.color);
                List list = ListFactories.listOf(color2Arr);
                float centerX = Float.intBitsToFloat((int) (drawScope3.size() >> 32)) / 2.0F;
                // The center sits at half the width and 35 percent of the height, and the radius
                // is 85 percent of the width. For a 200 by 100 canvas that is center (100, 35) and
                // radius 170.
                float centerY = Float.intBitsToFloat((int) (drawScope3.size() & 0xffffffffL)) * 0.35F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float radius = Float.intBitsToFloat((int) (drawScope3.size() >> 32)) * 0.85F;
                PaintScope.drawRect(drawScope3, new TextRun(list, null, center, radius), 0L, 0L, 0.0F, null, 0, 126);
                return unit;
            }
            case 9: {
                PaintScope drawScope4 = (PaintScope) o;
                drawScope4.getClass();
                float d = FloatMath.minDimension(drawScope4.size());
                float centerX = Float.intBitsToFloat((int) (drawScope4.size() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (drawScope4.size() & 0xffffffffL)) * 0.36F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                // All sizes scale with the shorter side d. For d = 100, the disc radius is 19,
                // strokes are 7.5 wide, and rays run from 31 to 40 away from the center.
                float radius = d * 0.19F;
                float strokeWidth = d * 0.075F;
                StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
                long color = this.color;
                PaintScope.drawCircle(drawScope4, color, radius, center, 0.0F, null, 120);
                float rayStart = 0.12F * d + radius;
                float rayEnd = d * 0.21F + radius;
                // Eight angles at 45 degree steps from -90 to 225 cover the full circle. Each
                // angle is turned into radians, and the ray's start and end are offset from the
                // center by cos and sin times rayStart and rayEnd.
                Iterator it = ListFactories.listOf(new Float[]{-90.0F, -45.0F, 0.0F, 45.0F, 90.0F, 135.0F, 180.0F, 225.0F})
                        .iterator();
                while (it.hasNext()) {
                    float radians = ((Number) it.next()).floatValue() / 180.0F * 3.1415927F;
                    int xBits = (int) (center >> 32);
                    float baseX = Float.intBitsToFloat(xBits);
                    double angle = radians;
                    float startX = (float) Math.cos(angle) * rayStart + baseX;
                    int yBits = (int) (center & 0xffffffffL);
                    float baseY = Float.intBitsToFloat(yBits);
                    float startY = (float) Math.sin(angle) * rayStart + baseY;
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float baseX2 = Float.intBitsToFloat(xBits);
                    float endX = (float) Math.cos(angle) * rayEnd + baseX2;
                    float baseY2 = Float.intBitsToFloat(yBits);
                    float endY = (float) Math.sin(angle) * rayEnd + baseY2;
                    PaintScope.drawLine(drawScope4, color, start,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            strokeWidth, 1, null, 480);
                }
                // The arc's bounding box starts at 17 percent of the width and 68 percent of the
                // height and measures 66 by 32 percent. The arc sweeps 136 degrees starting at
                // 202, so it ends at 338.
                float arcLeft = Float.intBitsToFloat((int) (drawScope4.size() >> 32)) * 0.17F;
                float arcTop = Float.intBitsToFloat((int) (drawScope4.size() & 0xffffffffL)) * 0.68F;
                long arcLeftBits = Float.floatToRawIntBits(arcLeft);
                long topLeft = Float.floatToRawIntBits(arcTop) & 0xffffffffL | arcLeftBits << 32;
                float arcWidth = Float.intBitsToFloat((int) (drawScope4.size() >> 32)) * 0.66F;
                float arcHeight = Float.intBitsToFloat((int) (drawScope4.size() & 0xffffffffL)) * 0.32F;
                PaintScope.drawArc(drawScope4, color, 202.0F, 136.0F, topLeft,
                        (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL,
                        strokeStyle, 832);
                return unit;
            }
            case 10: {
                PaintScope drawScope5 = (PaintScope) o;
                drawScope5.getClass();
                Path2 path2 = PathFactory.create();
                // Builds a triangle with its tip at the bottom center and its base along the top
                // edge, filled with the stored color.
                path2.moveTo(Float.intBitsToFloat((int) (drawScope5.size() >> 32)) / 2.0F,
                        Float.intBitsToFloat((int) (drawScope5.size() & 0xffffffffL)));
                path2.lineTo(Float.intBitsToFloat((int) (drawScope5.size() >> 32)), 0.0F);
                path2.lineTo(0.0F, 0.0F);
                path2.close();
                PaintScope.drawPath(drawScope5, path2, this.color, null, 60);
                return unit;
            }
            case 11: {
                PaintScope drawScope6 = (PaintScope) o;
                drawScope6.getClass();
                // The stroke is 12 percent and the ring radius 42 percent of the shorter side. On
                // a 100 square the stroke straddles radius 42, so the outer edge reaches 48 and
                // stays inside the half-size of 50.
                float strokeWidth = FloatMath.minDimension(drawScope6.size()) * 0.12F;
                float centerX = Float.intBitsToFloat((int) (drawScope6.size() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (drawScope6.size() & 0xffffffffL)) / 2.0F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float radius = FloatMath.minDimension(drawScope6.size()) * 0.42F;
                StrokeStyle strokeStyle2 = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                long color = this.color;
                PaintScope.drawCircle(drawScope6, color, radius, center, 0.0F, strokeStyle2, 104);
                int xBits = (int) (center >> 32);
                float handX = Float.intBitsToFloat(xBits);
                int yBits = (int) (center & 0xffffffffL);
                // The first hand points straight up from the center by 22 percent of the height.
                // The second hand below goes right by 18 percent of the width and down by 12
                // percent of the height.
                float handY = Float.intBitsToFloat(yBits) - Float.intBitsToFloat((int) (drawScope6.size() & 0xffffffffL)) * 0.22F;
                PaintScope.drawLine(drawScope6, color, center,
                        (long) Float.floatToRawIntBits(handX) << 32
                        | Float.floatToRawIntBits(handY) & 0xffffffffL, strokeWidth, 1, null, 480);
                float baseX = Float.intBitsToFloat(xBits);
                float secondHandX = Float.intBitsToFloat((int) (drawScope6.size() >> 32)) * 0.18F + baseX;
                float baseY = Float.intBitsToFloat(yBits);
                float secondHandY = Float.intBitsToFloat((int) (drawScope6.size() & 0xffffffffL)) * 0.12F + baseY;
                PaintScope.drawLine(drawScope6, color, center,
                        (long) Float.floatToRawIntBits(secondHandX) << 32 | Float.floatToRawIntBits(secondHandY) & 0xffffffffL,
                        strokeWidth, 1, null, 480);
                return unit;
            }
            case 12: {
                PaintScope drawScope7 = (PaintScope) o;
                drawScope7.getClass();
                // A vertical dashed line runs down the horizontal middle at 0.48 alpha. It is 1
                // converted unit wide, with dashes and gaps of 3 units each.
                long lineColor = Color2.withAlpha(0.48F, this.color);
                long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope7.size() >> 32)) / 2.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (drawScope7.size() >> 32)) / 2.0F;
                float endY = Float.intBitsToFloat((int) (drawScope7.size() & 0xffffffffL));
                long endXBits = Float.floatToRawIntBits(endX);
                long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                float strokeWidth = drawScope7.toPixels(1.0F);
                float[] intervals = {drawScope7.toPixels(3.0F), drawScope7.toPixels(3.0F)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                PaintScope.drawLine(drawScope7, lineColor, start, end, strokeWidth, 0, new PathEffectHolder(effect), 464);
                return unit;
            }
            default: {
                PaintScope drawScope8 = (PaintScope) o;
                drawScope8.getClass();
                // Every opcode above 12 lands here and draws a circle in the stored color, with
                // zero passed for radius and center.
                PaintScope.drawCircle(drawScope8, this.color, 0.0F, 0L, 0.0F, null, 126);
                return unit;
            }
        }
    }
}
