/*
 * Runs one of five callbacks chosen by mode, with its inputs in first, second and value: mode 0
 * draws a route offset by value and rotated 45 degrees, mode 1 sets layer scale and rotation, mode
 * 2 moves a held float to a bounded target, mode 3 scrolls a paint target, and any other mode
 * steps an animation one frame.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Rendering implements ValueMapper {
    public final float value;
    public final int mode;
    public final Object first;
    public final Object second;

    public Rendering(ScrollTarget scrollTarget, CameraOpener cameraOpener, float value) {
        this.mode = 3;
        this.first = scrollTarget;
        this.second = cameraOpener;
        this.value = value;
    }

    @Override
    public final Object invoke(Object data) {
        switch (mode) {
            case 0:
                final Route route = (Route) first;
                final BlendModeColorFilter2 blendModeColorFilter2 = (BlendModeColorFilter2) second;
                final DrawScope ContentDrawScope = DrawScope.of(data);
                ContentDrawScope.drawContent2();
                DrawScopeState drawTransform = ContentDrawScope.drawScope();
                DrawContext2 canvas = drawTransform.context;
                // The saved state is handed to Utils.restartAt in the finally block, which runs
                // even if drawing throws.
                long mSize = canvas.saveState();
                canvas.getCanvas().save();
                try {
                    Transform transform = (Transform) canvas.transform;
                    float f = value;
                    Transform.applyOffset(transform, f, 0.0f, 2);
                    transform.rotate(45.0f, 0L);
                    drawTransform.drawRoute(route, blendModeColorFilter2);
                    return Unit.INSTANCE;
                } finally {
                    Utils.restartAt(canvas, mSize);
                }
            case 1:
                Function0 Function0 = (Function0) first;
                Function0 Function02 = (Function0) second;
                DrawContext GraphicsLayerScope = (DrawContext) data;
                float f2 = value;
                // Progress is the first supplier over value, clamped to 0..1, or 1 when value is
                // not positive, which avoids dividing by zero: 5 over 10 gives 0.5.
                float progress = f2 > 0.0f ? NumberUtils.coerceInFloat(((Number) Function0.invoke()).floatValue() / f2, 0.0f, 1.0f) : 1.0f;
                // Zero unless the second supplier is true; otherwise sin(pi * progress), which
                // peaks at 1 when progress is 0.5.
                float wobble = ((Boolean) Function02.invoke()).booleanValue() ? (float) Math.sin(3.141592653589793d * progress) : 0.0f;
                double d = progress * 3.141592653589793d;
                // Six oscillations over the progress range, never above 1.2 in magnitude; progress
                // 0.5 gives sin(6 pi) = 0.
                float rotation = ((float) Math.sin(d * 12.0d)) * wobble * 1.2f;
                float pulse = ((Boolean) Function02.invoke()).booleanValue() ? (float) Math.abs(Math.sin(8.0d * d)) : 0.0f;
                // The first supplier is read raw here, not divided by value: supplier 2 with pulse
                // 1 gives 1 + 0.09 + 0.095 = 1.185.
                float scale = (0.095f * pulse) + ((0.045f * ((Number) Function0.invoke()).floatValue()) + 1.0f);
                GraphicsLayerScope.setScaleX(scale);
                GraphicsLayerScope.setScaleY(scale);
                GraphicsLayerScope.setRotation(rotation);
                return Unit.INSTANCE;
            case 2:
                FloatHolder floatHolder = (FloatHolder) first;
                Spring SpringSpec = (Spring) second;
                AnimationScope AnimationScope = (AnimationScope) data;
                // A positive value caps the current animated value from above, a negative one caps
                // it from below, and zero keeps the target at 0: value 5 with current 8 gives 5.
                float target = 0.0f;
                if (value > 0.0f) {
                    target = ((Number) AnimationScope.valueState.getValue()).floatValue();
                    if (target > value) {
                        target = value;
                    }
                } else if (value < 0.0f) {
                    target = ((Number) AnimationScope.valueState.getValue()).floatValue();
                    if (target < value) {
                        target = value;
                    }
                }
                float delta = target - floatHolder.value;
                float clamped = SpringSpec.clamp(delta);
                // The animation restarts when the spring clamp would shorten the step or when the
                // target was capped.
                if (delta != clamped || target != ((Number) AnimationScope.valueState.getValue()).floatValue()) {
                    AnimationScope.restartAnimation();
                }
                // The full delta is applied, not the clamped one, so the held value ends equal to
                // target.
                floatHolder.value += delta;
                return Unit.INSTANCE;
            case 3:
                ScrollTarget scrollTarget = (ScrollTarget) first;
                CameraOpener CameraOpener = (CameraOpener) second;
                PaintTarget PaintTarget = (PaintTarget) data;
                ControlState ControlState = CameraOpener.controlState;
                // A present control state wins over value; either is truncated toward zero, so
                // 12.7 scrolls to 12.
                PaintTarget.scrollTo(PaintTarget, scrollTarget, ControlState != null ? (int) ((Number) ControlState.getValue()).floatValue() : (int) value, 0);
                return Unit.INSTANCE;
            default:
                Animatable2 Animatable2 = (Animatable2) first;
                ValueMapper ValueMapper = (ValueMapper) second;
                long frameTimeNanos = ((Long) data).longValue();
                // Long.MIN_VALUE means no frame has been seen yet; the first frame becomes the
                // start, giving zero elapsed time.
                if (Animatable2.startTime == Long.MIN_VALUE) {
                    Animatable2.startTime = frameTimeNanos;
                }
                AnimationVector1D AnimationVector1D = new AnimationVector1D(Animatable2.value);
                AnimationVector1D AnimationVector1D2 = Animatable2.ZERO;
                float f4 = value;
                // Value 0 plays the spec's full duration; otherwise elapsed time is divided by
                // value, so 16,000,000 ns at value 2 plays 8,000,000.
                long playTimeNanos = (f4 == 0.0f ? Animatable2.spec.getDurationNanos(new AnimationVector1D(Animatable2.value), AnimationVector1D2, Animatable2.velocity) : MathUtil.roundToLong((frameTimeNanos - Animatable2.startTime) / f4));
                float newValue = ((AnimationVector1D) Animatable2.spec.getValueFromNanos(playTimeNanos, AnimationVector1D, AnimationVector1D2, Animatable2.velocity)).value;
                AnimationVector1D AnimationVector1D3 = (AnimationVector1D) Animatable2.spec.getVelocityFromNanos(playTimeNanos, AnimationVector1D, AnimationVector1D2, Animatable2.velocity);
                Animatable2.velocity = AnimationVector1D3;
                // Restarting the clock each frame makes every frame play only the time since the
                // previous one, from the current value and velocity.
                Animatable2.startTime = frameTimeNanos;
                // The mapper receives old minus new, so moving from 10 to 7 reports 3.
                float change = Animatable2.value - newValue;
                Animatable2.value = newValue;
                ValueMapper.invoke(Float.valueOf(change));
                return Unit.INSTANCE;
        }
    }

    public Rendering(float value, Object first, Object second, int mode) {
        this.mode = mode;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public Rendering(Animatable2 Animatable2, float value, ValueMapper ValueMapper) {
        this.mode = 4;
        this.first = Animatable2;
        this.value = value;
        this.second = ValueMapper;
    }
}
