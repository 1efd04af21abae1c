/*
 * Implements one ValueMapper whose invoke does one of four jobs chosen by kind, reading the three
 * Object fields and rotation differently in each. Kind 0 moves an animated value toward rotation
 * and clamps it when a reading crosses that value. Kind 1 registers a sensor listener when
 * suitable sensors exist and returns a Disposer. Kind 2 draws up to two dashed rings through
 * MapFragment.drawDashedRing. Any other kind draws a rotating compass dial with ticks and labels.
 * Each branch casts the fields to its own types, so the fields must match the kind or the casts
 * fail.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.IntRange;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import pl.elrelio.phototime.views.fragments.MapFragment;

public final class AnimatedCompass implements ValueMapper {
    /**
     * Holds the clamp target in kind 0 and the value handed to CompassSensorListener in kind 1. It
     * is the value passed to drawDashedRing in kind 2, and the dial rotation in degrees in the
     * drawing kind.
     */
    public final float rotation;
    public final Object context;
    public final Object state;
    public final Object fragment;
    /**
     * Selects the branch in invoke. Kinds 0 and 2 are set by their own constructors; other values
     * come from the general constructor.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        int k = this.kind;
        Object c = this.context;
        Object f = this.fragment;
        Object s = this.state;
        float r = this.rotation;
        switch (k) {
            case 0: {
                FloatHolder lastQuadrant = (FloatHolder) c;
                Updater sensorFusion = (Updater) s;
                FloatHolder headingRef = (FloatHolder) f;
                MotionSmootherResult sensorReading = (MotionSmootherResult) obj;
                MutableStateFlow rotationState = sensorReading.valueState;
                float currentAngle = ((Number) rotationState.getValue()).floatValue();
                // A crossing means the new value and the last stored value lie strictly on
                // opposite sides of rotation, e.g. rotation 90, last 80, current 95. A value
                // landing exactly on rotation counts as no crossing, so the ordinary path runs.
                if (!(currentAngle < r && lastQuadrant.value > r) && !(currentAngle > r && lastQuadrant.value < r)) {
                    // With no crossing, the current value and velocity are passed on, then both
                    // are remembered for the next reading's comparison.
                    sensorFusion.update(((Number) rotationState.getValue()).floatValue(), ((Number) sensorReading.getVelocity()).floatValue());
                    headingRef.value = ((Number) sensorReading.getVelocity()).floatValue();
                    lastQuadrant.value = ((Number) rotationState.getValue()).floatValue();
                    return Unit.INSTANCE;
                }
                // the value crossed the rotation target: clamp to it and stop the animation
                float currentAngle2 = ((Number) rotationState.getValue()).floatValue();
                // Starts at 0, which stays the result when rotation is 0. Otherwise a value past
                // rotation in its sign's direction is clamped: rotation 90 with current 95 gives
                // 90, and rotation -90 with current -95 gives -90. A value not past it is kept as
                // is.
                float targetAngle = 0.0f;
                if (r != 0.0f) {
                    if (!(r > 0.0f ? currentAngle2 > r : currentAngle2 < r)) {
                        targetAngle = currentAngle2;
                    } else {
                        targetAngle = r;
                    }
                }
                sensorFusion.update(targetAngle, ((Number) sensorReading.getVelocity()).floatValue());
                float header = ((Number) sensorReading.getVelocity()).floatValue();
                // A NaN velocity is stored as 0, so later reads of headingRef get a number.
                if (Float.isNaN(header)) {
                    header = 0.0f;
                }
                headingRef.value = header;
                // Storing the clamped value as the last value makes it the reference for any
                // further reading.
                lastQuadrant.value = targetAngle;
                // Cancels the reading only after its final value and velocity have been consumed.
                sensorReading.cancel();
                return Unit.INSTANCE;
            }
            case 1: {
                Context appContext = (Context) c;
                MapFragment mapFragment = (MapFragment) f;
                HeadingListener headingState = (HeadingListener) s;
                // "sensor" is the Context.SENSOR_SERVICE name; the result is cast to
                // SensorManager.
                Object sensorService = appContext.getSystemService("sensor");
                SensorManager manager = (SensorManager) sensorService;
                // Types 11, 1 and 2 are the rotation vector, accelerometer and magnetic field
                // sensors. getDefaultSensor returns null for a type the device lacks.
                Sensor rotationVectorSensor = manager.getDefaultSensor(11);
                Sensor accelerometer = manager.getDefaultSensor(1);
                Sensor magnetometer = manager.getDefaultSensor(2);
                // Three-value buffers and ready flags go to the listener, one pair per raw sensor,
                // and are created fresh on each invoke.
                float[] accelerometerValues = new float[3];
                float[] magnetometerValues = new float[3];
                FlagHolder accelerometerReady = new FlagHolder();
                FlagHolder magnetometerReady = new FlagHolder();
                CompassSensorListener rotationListener = new CompassSensorListener(accelerometerValues, accelerometerReady, magnetometerValues, magnetometerReady, mapFragment, appContext, r, headingState);
                // The rotation vector sensor is preferred; the accelerometer and magnetometer pair
                // is used only when both exist. With neither available, nothing is registered but
                // a Disposer is still returned. Delay 1 is SENSOR_DELAY_GAME and 3 is
                // SENSOR_DELAY_NORMAL.
                if (rotationVectorSensor != null) {
                    manager.registerListener(rotationListener, rotationVectorSensor, 1);
                } else if (accelerometer != null && magnetometer != null) {
                    manager.registerListener(rotationListener, accelerometer, 1);
                    manager.registerListener(rotationListener, magnetometer, 3);
                }
                // Gives the caller a Disposer built from the manager and the same listener
                // instance that was registered.
                return new Disposer(7, manager, rotationListener);
            }
            case 2: {
                PackedOffset result = (PackedOffset) c;
                Double moonTransitResult = (Double) f;
                Double sunriseResult = (Double) s;
                DrawScope drawScope2 = (DrawScope) obj;

                long offset;
                float minDim;
                // A supplied PackedOffset is used as the ring centre; otherwise the centre of the
                // drawing area is used.
                if (result != null) {
                    offset = result.packedValue;
                } else {
                    // centre of the drawing area, packed as two floats
                    float measuredHeightPx = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / 2.0f;
                    float edgeInsetPx = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) / 2.0f;
                    // The first float's raw bits go in the high 32 bits and the second's in the
                    // low 32. The mask keeps a negative low int from sign-extending over the high
                    // half. For example, a 400 by 300 size gives 200 high and 150 low.
                    offset = Float.floatToRawIntBits(measuredHeightPx);
                    offset = offset << 32 | Float.floatToRawIntBits(edgeInsetPx) & 0xFFFFFFFFL;
                }
                // Rings are sized from the larger dimension times 1.4, e.g. a larger dimension of
                // 400 gives 560.
                minDim = MathUtils.maxDimension(drawScope2.getSize()) * 1.4f;
                float remainingDegrees = r;
                // Each ring is drawn only when its value is present, the moon ring before the
                // sunrise ring, each with its own fixed colour.
                if (moonTransitResult != null) {
                    MapFragment.drawDashedRing(remainingDegrees, offset, minDim, drawScope2, moonTransitResult.doubleValue(), ColorUtils.fromArgb(0xFF92B7C3L));
                }
                if (sunriseResult != null) {
                    MapFragment.drawDashedRing(remainingDegrees, offset, minDim, drawScope2, sunriseResult.doubleValue(), ColorUtils.fromArgb(0xFF1D61A4L));
                }
                return Unit.INSTANCE;
            }
            default: {
                MapFragment mapFrag = (MapFragment) c;
                MoonBody lunarPhase = (MoonBody) f;
                String northLabel = (String) s;
                DrawScope drawScope = (DrawScope) obj;
                // Same packing as the centre in kind 2: half the high float goes in the high bits
                // and half the low float in the low bits.
                float offsetPx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float edgeInsetPx = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2.0f;
                long canvasSize = Float.floatToRawIntBits(offsetPx);
                canvasSize = canvasSize << 32 | Float.floatToRawIntBits(edgeInsetPx) & 0xFFFFFFFFL;
                // The ring radius is 80% of half the smaller dimension, e.g. 300 px gives 150 and
                // then 120. Tick inner ends sit 4, 7 and 10 dp inside the ring, and labels sit 23
                // dp inside.
                float s0 = MathUtils.minDimension(drawScope.getSize()) / 2.0f;
                float s02 = s0 * 0.8f;
                float strokeWidth = s02 - drawScope.toPx(4.0f);
                float d = s02 - drawScope.toPx(7.0f);
                float minorMinor = s02 - drawScope.toPx(10.0f);
                float majorMinor = s02 - drawScope.toPx(23.0f);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint is for the 45-degree labels that are
                // not multiples of 90, at 12.6 dp in normal style. The next paint is for multiples
                // of 90, at 18 dp bold. Both use the appearance's label colour and alpha.
                Paint cardinalPaint = new Paint(1);
                long surfaceFg = mapFrag.getAppearance().labelColor;
                float textPrimary = mapFrag.getAppearance().labelAlpha;
                cardinalPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(textPrimary, surfaceFg)));
                cardinalPaint.setTextAlign(Paint.Align.CENTER);
                cardinalPaint.setTextSize(drawScope.toPx(12.6f));
                cardinalPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 0));
                long surfaceFg2 = mapFrag.getAppearance().labelColor;
                float textPrimary2 = mapFrag.getAppearance().labelAlpha;
                Paint majorPaint = new Paint(1);
                majorPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(textPrimary2, surfaceFg2)));
                majorPaint.setTextAlign(Paint.Align.CENTER);
                majorPaint.setTextSize(drawScope.toPx(18.0f));
                majorPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
                long ringStrokeColor;
                // With no tick colour set, the ring falls back to PRIMARY for MOON and SECONDARY
                // otherwise, drawn at 40% of the tick alpha.
                if (lunarPhase == MoonBody.MOON) {
                    Color2 crossStroke = mapFrag.getAppearance().tickColor;
                    long baseColor = (crossStroke != null ? crossStroke.value : Color2.PRIMARY);
                    float ringStrokeOpacity = mapFrag.getAppearance().tickAlpha * 0.4f;
                    ringStrokeColor = Color2.withAlpha(ringStrokeOpacity, baseColor);
                } else {
                    Color2 crossStroke = mapFrag.getAppearance().tickColor;
                    long baseColor = (crossStroke != null ? crossStroke.value : Color2.SECONDARY);
                    float ringStrokeOpacity = mapFrag.getAppearance().tickAlpha * 0.4f;
                    ringStrokeColor = Color2.withAlpha(ringStrokeOpacity, baseColor);
                }
                // The ring is a 1 dp stroke circle of radius s02 around canvasSize.
                StrokeStyle ringStyle = new StrokeStyle(drawScope.toPx(1.0f), 0.0f, 0, 0, null, 30);
                DrawScope.drawCircle(drawScope, ringStrokeColor, s02, canvasSize, 0.0f, ringStyle, 104);
                // The dial turns by the negated rotation around the centre; each label later turns
                // by +rotation around itself to undo it locally.
                float canvasRotationDegrees = -r;
                DrawingContext insets = drawScope.drawContext();
                // Read before any transform so the finally block can pass it to Utils.restartAt.
                long restorePoint = insets.getSize();
                insets.getCanvas().save();
                try {
                    Transform transform = (Transform) insets.transform;
                    transform.rotate(canvasRotationDegrees, canvasSize);
                    // tick marks every 5 degrees, longer and thicker at 45 and 90
                    x04 compassRange0 = StyleSources.step(StyleSources.until(0, 360), 5);
                    int l = compassRange0.first;
                    int r2 = compassRange0.last;
                    int step = compassRange0.step;
                    // Walks first to last inclusive by step and skips the body for an empty range.
                    // Because the loop breaks on l == r2 before adding the step, it never steps
                    // past last.
                    if (step > 0 && l <= r2 || step < 0 && r2 <= l) {
                        while (true) {
                            // Multiples of 90 get the longest and thickest ticks (inner end 10 dp
                            // in, 3 dp wide). Other multiples of 45 get 7 dp and 1.8 dp, and the
                            // rest 4 dp and 0.9 dp. The 90 test is checked first because every
                            // multiple of 90 is also a multiple of 45.
                            boolean discardingOutputStream0 = (l % 45 == 0);
                            boolean isCardinal = l % 90 == 0;
                            float labelHeight;
                            if (isCardinal) {
                                labelHeight = minorMinor;
                            } else if (discardingOutputStream0) {
                                labelHeight = d;
                            } else {
                                labelHeight = strokeWidth;
                            }
                            float dashes;
                            if (isCardinal) {
                                dashes = drawScope.toPx(3.0f);
                            } else if (discardingOutputStream0) {
                                dashes = drawScope.toPx(1.8f);
                            } else {
                                dashes = drawScope.toPx(0.9f);
                            }
                            // Subtracting 90 puts 0 degrees straight up. For l = 0 the angle is
                            // -90 degrees, so cos gives 0 and sin gives -1, and with y growing
                            // downward the tick runs upward from the centre.
                            double labelX = Math.toRadians(l - 90);
                            int labelY = (int) (canvasSize >> 32);
                            float startX = Float.intBitsToFloat(labelY) + (float) Math.cos(labelX) * labelHeight;
                            int labelYBits = (int) (canvasSize & 0xFFFFFFFFL);
                            float startY = Float.intBitsToFloat(labelYBits) + (float) Math.sin(labelX) * labelHeight;
                            float endX = Float.intBitsToFloat(labelY) + (float) Math.cos(labelX) * s02;
                            float endY = Float.intBitsToFloat(labelYBits) + (float) Math.sin(labelX) * s02;
                            long start = Float.floatToRawIntBits(startX);
                            start = start << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                            long end = Float.floatToRawIntBits(endX);
                            end = end << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
                            // Multiples of 90 and all ticks of the MOON body fall back to PRIMARY;
                            // the other ticks fall back to a fixed ARGB constant. Ticks use the
                            // full tick alpha, unlike the ring's 40%.
                            long cardinalSolid;
                            if (isCardinal) {
                                Color2 cardinalTickColor = mapFrag.getAppearance().tickColor;
                                long tickBase = (cardinalTickColor != null ? cardinalTickColor.value : Color2.PRIMARY);
                                cardinalSolid = Color2.withAlpha(mapFrag.getAppearance().tickAlpha, tickBase);
                            } else if (lunarPhase == MoonBody.MOON) {
                                Color2 moonTickColor = mapFrag.getAppearance().tickColor;
                                long tickBase = (moonTickColor != null ? moonTickColor.value : Color2.PRIMARY);
                                cardinalSolid = Color2.withAlpha(mapFrag.getAppearance().tickAlpha, tickBase);
                            } else {
                                Color2 sunTickColor = mapFrag.getAppearance().tickColor;
                                long tickBase = (sunTickColor != null ? sunTickColor.value : ColorUtils.fromArgb(0xFF61656FL));
                                cardinalSolid = Color2.withAlpha(mapFrag.getAppearance().tickAlpha, tickBase);
                            }

                            DrawScope.drawLine(drawScope, cardinalSolid, start, end, dashes, 1, null, 480);

                            if (l == r2) {
                                break;
                            }
                            l += step;
                        }
                    }
                    // Labels are drawn on the platform Canvas, which is still under the rotation
                    // applied above, so each label position is already rotated with the dial.
                    Canvas fontMetricsLabel = CanvasInterop.nativeCanvas(drawScope.getDrawContext().getCanvas());
                    x04 degreeRange = StyleSources.step(StyleSources.until(0, 360), 45);
                    int l2 = degreeRange.first;
                    int r3 = degreeRange.last;
                    int degreeStep = degreeRange.step;
                    if (degreeStep > 0 && l2 <= r3 || degreeStep < 0 && r3 <= l2) {
                        while (true) {
                            String discardingOutputStream0;
                            // 0 gives N, 90 the northLabel string as passed in, 180 S and 270 W.
                            // The other multiples of 45 show their number with a degree sign, e.g.
                            // 135 gives 135°.
                            if (l2 != 0) {
                                if (l2 != 90) {
                                    if (l2 != 180) {
                                        if (l2 != 270) {
                                            discardingOutputStream0 = l2 + "°";
                                        } else {
                                            discardingOutputStream0 = "W";
                                        }
                                    } else {
                                        discardingOutputStream0 = "S";
                                    }
                                } else {
                                    discardingOutputStream0 = northLabel;
                                }
                            } else {
                                discardingOutputStream0 = "N";
                            }

                            Paint labelPaint = l2 % 90 == 0 ? majorPaint : cardinalPaint;
                            // Labels use the same angle convention as the ticks and sit at radius
                            // majorMinor.
                            double degreeLabelRadians = Math.toRadians(l2 - 90);
                            float baseX = Float.intBitsToFloat((int) (canvasSize >> 32));
                            float textX = baseX + (float) Math.cos(degreeLabelRadians) * majorMinor;
                            float baseY = Float.intBitsToFloat((int) (canvasSize & 0xFFFFFFFFL));
                            float textY = baseY + (float) Math.sin(degreeLabelRadians) * majorMinor;
                            // counter-rotate each label so it stays upright
                            fontMetricsLabel.save();
                            fontMetricsLabel.rotate(r, textX, textY);
                            // Ascent is negative and descent positive, so subtracting half their
                            // sum centres the glyphs on textY. For example, ascent -14 and descent
                            // 4 move the baseline 5 px down.
                            float labelBaseline = textY - (labelPaint.ascent() + labelPaint.descent()) / 2.0f;
                            fontMetricsLabel.drawText(discardingOutputStream0, textX, labelBaseline, labelPaint);
                            fontMetricsLabel.restore();

                            if (l2 == r3) {
                                break;
                            }
                            l2 += degreeStep;
                        }
                    }
                    Unit unitResult = Unit.INSTANCE;
                    return unitResult;
                } finally {
                    // Runs on both a normal return and an exception, handing the draw context back
                    // with the size read before rotating.
                    Utils.restartAt(insets, restorePoint);
                }
            }
        }
    }

    /**
     * The kind 0 constructor takes the clamp target plus the holders read as the last value
     * (context), the updater (state) and the velocity holder (fragment).
     */
    public AnimatedCompass(float currentValue, FloatHolder previousValue, Updater blend, FloatHolder sensorRef) {
        this.kind = 0;
        this.rotation = currentValue;
        this.context = previousValue;
        this.state = blend;
        this.fragment = sensorRef;
    }

    /**
     * In this general constructor the caller picks kind, so the argument types must match that
     * kind's casts in invoke, e.g. Context, MapFragment and HeadingListener for kind 1.
     */
    public AnimatedCompass(Object first, Object second, float rotation, Object third, int kind) {
        this.kind = kind;
        this.context = first;
        this.fragment = second;
        this.rotation = rotation;
        this.state = third;
    }

    /**
     * The kind 2 constructor takes an optional centre, the moon value (stored in fragment), the
     * sunrise value (stored in state) and the value for drawDashedRing.
     */
    public AnimatedCompass(PackedOffset i, Double k, Double obj, float obj2) {
        this.kind = 2;
        this.context = i;
        this.fragment = k;
        this.state = obj;
        this.rotation = obj2;
    }
}
