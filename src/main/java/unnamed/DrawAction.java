/*
 * Maps one value from a state holder to a drawing effect, with kind choosing the effect each time
 * invoke runs. Most kinds read the state as a number and set a layer property on a DrawContext:
 * scale, rotation, alpha or inverted alpha. Kind 1 fills the scope with a colour, kind 4 returns a
 * Padding, and kind 6 draws content revealed below a moving wave. The state is read inside invoke,
 * so each call sees the current value, and param must match the type each branch casts it to.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Path;
import android.graphics.RectF;

public final class DrawAction implements ValueMapper {
    public final int kind;
    /**
     * Its value must be a Number for every kind except 1, which expects a Color2.
     */
    public final StateHolder2 valueState;

    // constructor
    public DrawAction(StateHolder2 state, int kind) {
        this.valueState = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                DrawContext ctx = (DrawContext) param;

                Object stateValue = this.valueState.getValue();
                float value = ((Number) stateValue).floatValue();
                ctx.setScaleX(value);

                stateValue = this.valueState.getValue();
                value = ((Number) stateValue).floatValue();
                ctx.setScaleY(value);

                return unit;
            }

            case 1: {
                DrawScope scope = (DrawScope) param;
                Object stateValue = this.valueState.getValue();
                Color2 color = (Color2) stateValue;
                long c = color.value;
                // An unspecified colour skips drawing entirely.
                boolean equals = Color2.isSame(c, Color2.UNSPECIFIED);
                if (!equals) {
                    int flags = 126;
                    DrawScope.drawRect(scope, c, 0L, 0L, 0.0F, null, flags);
                }

                return unit;
            }

            case 2: {
                DrawContext ctx = (DrawContext) param;

                Object stateValue = this.valueState.getValue();
                float value = ((Number) stateValue).floatValue();
                // The value is a fraction of a quarter turn: 0.5 gives 45 degrees, 1.0 gives 90.
                float degrees = value * 90.0f;
                ctx.setRotationZ(degrees);

                return unit;
            }

            case 3: {
                DrawContext ctx = (DrawContext) param;

                Object stateValue = this.valueState.getValue();
                float value = ((Number) stateValue).floatValue();
                ctx.setRotationZ(value);

                return unit;
            }

            // param is unused here. Example: 3.4 rounds to 3, stored as 3L << 32 with the low 32
            // bits zero.
            case 4: {
                Object stateValue = this.valueState.getValue();
                float value = ((Number) stateValue).floatValue();
                int result = MathUtil.roundToInt(value);
                // the rounded value goes into the high 32 bits
                long topBits = (long) result << 32;
                return new Padding(topBits);
            }

            case 5: {
                DrawContext ctx = (DrawContext) param;

                Object stateValue = this.valueState.getValue();
                float value = ((Number) stateValue).floatValue();
                // Inverted fade: a value of 0.25 gives alpha 0.75.
                float complement = 1.0f - value;
                ctx.setAlpha(complement);

                return unit;
            }

            case 6: {
                DrawScope event = (DrawScope) param;
                float startFloat = 0.0f;

                Object stateValue = this.valueState.getValue();
                float progressRaw = ((Number) stateValue).floatValue();
                float min = startFloat;
                float max = 1.0f;
                // Out-of-range values act like the nearest end; at 0 neither content nor wave is
                // drawn.
                float progress = NumberUtils.coerceIn(progressRaw, min, max);

                boolean wrongProgress = progress <= startFloat;
                if (wrongProgress)
                    return unit;

                boolean completeProgress = progress >= 1.0f;
                // At 1 the content is drawn whole, with no clip and no wave line.
                if (completeProgress) {
                    event.drawContent();
                    return unit;
                }

                // state for the indicator; its size packs the width in the high
                // 32 bits and the height in the low 32 bits
                ShapeHolder holder = ShapeHolder.of(event);

                float scale = 0.055f;
                // sin(pi*progress) is 0 at both ends and 1 at 0.5, so the wave swells then
                // flattens. Example: height 200 at progress 0.5 gives 200*0.055*1 = 11 px.
                float amplitudeFactor = (float) Math.sin(progress * 3.141592653589793);
                long holderF = holder.size();
                int lowerBits = (int) (holderF & 0xffffffffL);
                float amplitude = Float.intBitsToFloat(lowerBits) * scale * amplitudeFactor;

                float baseline = 1.0f - progress;
                int baselineBits1 = (int) (holder.size() & 0xffffffffL);
                float baselineRaw = Float.intBitsToFloat(baselineBits1);
                // The wave's centre line sits (1 - progress) of the height from the top, so it
                // rises with progress: height 200 at progress 0.25 puts it at y = 150.
                float baselineScale = baseline * baselineRaw;

                // Shifts the wave's phase by 3*pi*progress, so the crests travel as progress
                // grows.
                float freqTerm2 = progress * 9.424778f;

                Path2 path1 = PathFactory.create();
                // path1 starts at the bottom-left corner and becomes the filled region under the
                // wave; path2 holds only the wave line.
                path1.moveTo(0.0f, Float.intBitsToFloat((int) (holder.size() & 0xffffffffL)));

                Path2 path2 = PathFactory.create();

                // sample the wave at 49 points across the width
                int i = 0;
                int count = 49;
                while (i < count) {
                    // x runs from 0 to the full width in 48 equal steps, and the sine spans 3*pi
                    // across that width, one and a half periods.
                    float sizeA = Float.intBitsToFloat((int) (holder.size() >> 32));
                    float xA = sizeA * i / 48.0f;

                    float halfScale = Float.intBitsToFloat((int) (holder.size() >> 32));
                    float yA = (float) Math.sin(xA / halfScale * 3.141592653589793 * 3.0 + freqTerm2)
                            * amplitude + baselineScale;

                    // path2 begins with moveTo so its stroke does not join from the origin.
                    if (i == 0) {
                        path1.lineTo(xA, yA);
                        path2.moveTo(xA, yA);
                    } else {
                        path1.lineTo(xA, yA);
                        path2.lineTo(xA, yA);
                    }

                    i++;
                }

                // line to baseline
                float baseX = Float.intBitsToFloat((int) (holder.size() >> 32));
                float baseY = Float.intBitsToFloat((int) (holder.size() & 0xffffffffL));
                // Going to the bottom-right corner and closing makes path1 the region between the
                // wave and the bottom edge.
                path1.lineTo(baseX, baseY);
                path1.close();

                {
                    Renderer renderer = holder.renderer;
                    long savedSize = renderer.currentSize();
                    // Content is drawn clipped to that region, so it shows only below the wave. On
                    // a throw the renderer is reset to the saved size before rethrowing; otherwise
                    // the canvas is restored and the size put back.
                    renderer.canvas().save();
                    Transform transform = (Transform) renderer.transform;
                    try {
                        transform.clipPath(path1);
                        event.drawContent();
                    } catch (Throwable e) {
                        Utils.restartAt(renderer, savedSize);
                        throw e;
                    }
                    renderer.canvas().restore();
                    renderer.setSize(savedSize);

                }

                PlatformPath clipPath2 = PlatformPath.create();
                {
                    // A second clip: an oval filling the rectangle from offset 0 to the holder's
                    // size, reusing one lazily created RectF.
                    Offset size = DatabaseUtils.rectOf(0L, holder.size());

                    SweepDirection direction = SweepDirection.CounterClockwise;

                    if (clipPath2.bounds == null) {
                        clipPath2.bounds = new RectF();
                    }

                    RectF rectOval = clipPath2.bounds;

                    float left = size.left;
                    float top = size.top;
                    float right = size.right;
                    float bottom = size.bottom;
                    rectOval.set(left, top, right, bottom);

                    Path originalPath = clipPath2.path;
                    RectF rectOval2 = clipPath2.bounds;

                    Path.Direction nativeDir = PathFactory.toDirection(direction);

                    originalPath.addOval(rectOval2, nativeDir);
                }

                Renderer renderer = holder.renderer;
                long savedSize = renderer.currentSize();
                renderer.canvas().save();
                try {
                    Transform transform = (Transform) renderer.transform;
                    // Inside the oval the wave line is stroked toPx(1.0f) wide in Color2.BLACK at
                    // alpha 0.22; the finally block resets the renderer whether or not drawing
                    // throws.
                    transform.clipPath(clipPath2);

                    float strokeWidth = event.toPx(1.0f);

                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);

                    int dashFlags = 52;

                    DrawScope.drawPath(event, path2, Color2.withAlpha(0.22f, Color2.BLACK), strokeStyle, dashFlags);
                } finally {
                    Utils.restartAt(renderer, savedSize);
                }

                return unit;
            }

            default: {
                // Any kind outside 0 to 6 sets alpha to the value directly.
                DrawContext ctx = (DrawContext) param;
                Object stateValue = this.valueState.getValue();
                float value = ((Number) stateValue).floatValue();
                ctx.setAlpha(value);
                return unit;
            }
        }
    }
}
