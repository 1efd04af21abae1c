/*
 * Turns magnetometer and rotation-vector readings into compass output delivered through callbacks.
 * Magnetometer events update a smoothed field strength. That strength is compared with what the
 * GeomagneticField model expects at the stored position and time, to raise or clear a
 * too-strong-field state. Rotation-vector events become a transposed rotation matrix whose axes
 * are smoothed in the RotationFilter, then sent as a Pose with the display rotation and
 * orientationOffset. Events and accuracy changes from either sensor feed one combined accuracy,
 * reported only on change, and stop unregisters the listener and clears this state.
 */
package unnamed;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.WindowManager;

import java.util.Arrays;

public final class CompassTracker implements SensorEventListener {
    public final WindowManager windowManager;
    public final SensorManager sensorManager;
    public final Sensor rotationSensor;
    public final Sensor magnetometer;
    public final OrientationHandler orientationCallback;
    public final Callback strengthCallback;
    public final Callback accuracyCallback;
    public final Callback fieldStateCallback;
    /**
     * These buffers are reused on every rotation event; remappedMatrix is copied before it is
     * handed out because the next event overwrites it.
     */
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    public final float[] vectorBuffer;
    public final RotationFilter filter;
    public float orientationOffset;
    /**
     * The coordinates and fieldTimeMillis feed the expected-field model; the coordinates stay 0.0
     * until assigned.
     */
    public double latitude, longitude;
    public long fieldTimeMillis;
    /**
     * Integer.MIN_VALUE in the accuracy fields means no value yet, so the first computed accuracy
     * differs from lastReportedAccuracy and is reported.
     */
    public int magnetometerAccuracy;
    public int rotationAccuracy;
    public int lastReportedAccuracy;
    public float smoothedFieldStrength;
    public boolean filterPrimed;
    /**
     * Counts consecutive magnetometer events at or above the strong threshold; any weaker event
     * resets it to 0.
     */
    public int strongFieldCount;
    public FieldState fieldState;

    public CompassTracker(
            Context context,
            OrientationHandler orientationCallback,
            Callback accuracyCallback,
            Callback fieldStateCallback,
            Callback strengthCallback) {
        this.orientationCallback = orientationCallback;
        this.accuracyCallback = accuracyCallback;
        this.fieldStateCallback = fieldStateCallback;
        this.strengthCallback = strengthCallback;
        Context applicationContext = context.getApplicationContext();
        // The window service comes from the given context and the sensor service from the
        // application context; each getClass call throws NullPointerException if the service is
        // null.
        Object windowService = context.getSystemService("window");
        windowService.getClass();
        windowManager = (WindowManager) windowService;
        Object sensorService = applicationContext.getSystemService("sensor");
        sensorService.getClass();
        sensorManager = (SensorManager) sensorService;
        // Types 11 and 2 are the rotation-vector and magnetic-field sensors; getDefaultSensor
        // returns null when one is absent, which updateAccuracy checks for the magnetometer.
        rotationSensor = sensorManager.getDefaultSensor(11);
        magnetometer = sensorManager.getDefaultSensor(2);
        rotationMatrix = new float[9];
        remappedMatrix = new float[9];
        filter = new RotationFilter();
        vectorBuffer = new float[4];
        fieldTimeMillis = System.currentTimeMillis();
        lastReportedAccuracy = Integer.MIN_VALUE;
        magnetometerAccuracy = Integer.MIN_VALUE;
        rotationAccuracy = Integer.MIN_VALUE;
        fieldState = FieldState.None;
    }

    // Reports the lower of the rotation-vector and magnetometer accuracies; set mask bits drop the matching argument.
    public static void updateAccuracy(
            CompassTracker compassTracker,
            Integer magnetometerAccuracy,
            Integer rotationAccuracy,
            int mask) {
        if ((mask & 1) != 0) {
            magnetometerAccuracy = null;
        }
        if ((mask & 2) != 0) {
            rotationAccuracy = null;
        }
        if (magnetometerAccuracy != null) {
            compassTracker.magnetometerAccuracy = magnetometerAccuracy;
        }
        if (rotationAccuracy != null) {
            compassTracker.rotationAccuracy = rotationAccuracy;
        }
        // An unset accuracy counts as 0. For example, rotation 3 and magnetometer 1 report 1,
        // while without a magnetometer sensor only rotation counts and 3 is reported.
        Integer rotationValue =
                compassTracker.rotationAccuracy == Integer.MIN_VALUE
                        ? null
                        : compassTracker.rotationAccuracy;
        int result = rotationValue != null ? rotationValue : 0;
        if (compassTracker.magnetometer != null) {
            Integer magnetometerValue =
                    compassTracker.magnetometerAccuracy == Integer.MIN_VALUE
                            ? null
                            : compassTracker.magnetometerAccuracy;
            int magnetometerAccuracyInt = magnetometerValue != null ? magnetometerValue : 0;
            result = Math.min(magnetometerAccuracyInt, result);
        }
        // Unchanged results are dropped, so the callback fires only on a change.
        if (result == compassTracker.lastReportedAccuracy) {
            return;
        }
        compassTracker.lastReportedAccuracy = result;
        compassTracker.accuracyCallback.invoke(result);
    }

    public final void stop() {
        // Clears the filter, smoothing, accuracy and field state so that later readings start
        // again from a first sample.
        sensorManager.unregisterListener(this);
        RotationFilter filterVar = filter;
        filterVar.primed = false;
        filterVar.lastTimestamp = 0L;
        filterVar.smoothedRate = 0;
        lastReportedAccuracy = Integer.MIN_VALUE;
        magnetometerAccuracy = Integer.MIN_VALUE;
        rotationAccuracy = Integer.MIN_VALUE;
        filterPrimed = false;
        strongFieldCount = 0;
        fieldState = FieldState.None;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        Integer sensorType = null;
        // A null sensor or any other sensor type is ignored.
        if (sensor != null) {
            sensorType = Integer.valueOf(sensor.getType());
        }
        if (sensorType != null && sensorType.intValue() == 2) {
            updateAccuracy(this, Integer.valueOf(accuracy), null, 2);
        } else {
            if (sensorType != null && sensorType.intValue() == 11) {
                updateAccuracy(this, null, Integer.valueOf(accuracy), 1);
            }
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case 2:
                updateAccuracy(this, Integer.valueOf(event.accuracy), null, 2);
                float[] values = event.values;
                float x = values[0];
                float y = values[1];
                float z = values[2];
                // Takes the field magnitude, then an exponential average that gives the new
                // reading weight 0.15: from 50 with a reading of 70 it becomes 0.15*70 + 0.85*50 =
                // 53. The first reading is taken as is.
                float currentStrength = (float) Math.sqrt((double) (z * z + (y * y + x * x)));
                float smoothed = currentStrength;
                if (filterPrimed) {
                    smoothed = (currentStrength * 0.15f) + (smoothedFieldStrength * 0.85f);
                } else {
                    filterPrimed = true;
                }
                smoothedFieldStrength = smoothed;
                strengthCallback.invoke(smoothed);
                float latitudeDegrees = (float) latitude;
                float longitudeDegrees = (float) longitude;
                // nanotesla to microtesla
                float expectedFieldStrength = new GeomagneticField(latitudeDegrees, longitudeDegrees, 0, fieldTimeMillis).getFieldStrength() / 1000.0f;
                // The two thresholds give hysteresis: an expected field of 60 gives 108 and 84,
                // while 40 gives the floors 90 and 70.
                float strongFieldThreshold = Math.max(expectedFieldStrength * 1.8f, 90.0f);
                float normalFieldThreshold = Math.max(expectedFieldStrength * 1.4f, 70.0f);
                float currentStrength2 = smoothedFieldStrength;
                Callback callback = fieldStateCallback;
                // FieldTooStrong is raised only after 8 consecutive strong readings and is
                // reported once. None is reported once the smoothed value falls to the normal
                // threshold or below. Between the two thresholds the count resets and the state is
                // kept.
                if (currentStrength2 >= strongFieldThreshold) {
                    strongFieldCount = strongFieldCount + 1;
                    boolean shouldNotifyStrong = strongFieldCount >= 8 && fieldState != FieldState.FieldTooStrong;
                    if (shouldNotifyStrong) {
                        fieldState = FieldState.FieldTooStrong;
                        callback.invoke(FieldState.FieldTooStrong);
                    }
                } else {
                    strongFieldCount = 0;
                    if (currentStrength2 <= normalFieldThreshold && fieldState != FieldState.None) {
                        fieldState = FieldState.None;
                        callback.invoke(FieldState.None);
                    }
                }
                break;
            case 11:
                updateAccuracy(this, null, Integer.valueOf(event.accuracy), 1);
                break;
        }
        int sensorType = event.sensor.getType();
        if (sensorType != 11) {
            return;
        }
        float[] vector = event.values;
        // Only the first four components go to getRotationMatrixFromVector; longer arrays are
        // copied into vectorBuffer.
        if (vector.length > 4) {
            System.arraycopy(vector, 0, vectorBuffer, 0, 4);
            vector = vectorBuffer;
        }
        SensorManager.getRotationMatrixFromVector(rotationMatrix, vector);
        // transpose of the rotation matrix
        float[] r = remappedMatrix;
        r[0] = rotationMatrix[0];
        r[1] = rotationMatrix[3];
        r[2] = rotationMatrix[6];
        r[3] = rotationMatrix[1];
        r[4] = rotationMatrix[4];
        r[5] = rotationMatrix[7];
        r[6] = rotationMatrix[2];
        r[7] = rotationMatrix[5];
        r[8] = rotationMatrix[8];
        long timestamp = event.timestamp;
        RotationFilter filterVar = filter;
        // smoothedUp and smoothedUpOut are the same array, so writes through either one change the
        // filter's stored up axis.
        float[] smoothedUp = filterVar.smoothedUp;
        float[] smoothedUpOut = filterVar.smoothedUp;
        float[] upAxis = filterVar.upAxis;
        float[] forwardAxis = filterVar.forwardAxis;
        float[] scratch = filterVar.scratch;
        NumberUtils.extractColumn(2, r, forwardAxis);
        NumberUtils.extractColumn(1, r, upAxis);
        NumberUtils.normalizeVector(forwardAxis);
        // On the first sample after priming is cleared, the filter takes the current axes directly
        // and records the timestamp.
        boolean invalid = !filterVar.primed;
        if (invalid) {
            ArrayUtils.transform(14, forwardAxis, scratch);
            NumberUtils.orthogonalizeVector(upAxis, scratch);
            ArrayUtils.transform(14, upAxis, smoothedUpOut);
            filterVar.primed = true;
            filterVar.lastTimestamp = timestamp;
            filterVar.update(r);
        } else {
            long timeDiff = timestamp - filterVar.lastTimestamp;
            // Converts nanoseconds to seconds, with a floor of 1 ns so a repeated or earlier
            // timestamp cannot give a zero or negative step.
            long validTimeDiff = timeDiff < 1 ? 1 : timeDiff;
            float deltaTimeSeconds = (float) validTimeDiff * 1.0E-9f;
            filterVar.lastTimestamp = timestamp;
            // A gap above 0.25 s reseeds the filter from the current axes and zeroes the smoothed
            // rate, rather than blending across the gap.
            boolean largeGap = deltaTimeSeconds > 0.25f;
            if (largeGap) {
                ArrayUtils.transform(14, forwardAxis, scratch);
                NumberUtils.orthogonalizeVector(upAxis, scratch);
                ArrayUtils.transform(14, upAxis, smoothedUpOut);
                filterVar.smoothedRate = 0;
                filterVar.update(r);
            } else {
                // The step is clamped to 0.005..0.05 s so the blend factors below stay bounded.
                float clampedDelta = NumberUtils.coerceInFloat(deltaTimeSeconds, 0.005f, 0.05f);
                float forwardCutoffFreq = 21.362831f;
                float angleBetweenForwardVectors = NumberUtils.angleBetweenVectors(scratch, forwardAxis);
                float forwardAlpha;
                // A forward axis that moved more than 0.20943952 is taken directly. Smaller moves
                // blend with 1 - exp(-21.362831*dt), at least 0.14, which is about 0.35 at dt
                // 0.02.
                if (angleBetweenForwardVectors > 0.20943952f) {
                    ArrayUtils.transform(14, forwardAxis, scratch);
                } else {
                    forwardAlpha = NumberUtils.coerceInFloat(1.0f - (float) Math.exp((double) (-forwardCutoffFreq * clampedDelta)), 0.14f, 1.0f);
                    NumberUtils.interpolateVector(forwardAlpha, scratch, forwardAxis);
                }
                NumberUtils.orthogonalizeVector(upAxis, scratch);
                float angleBetweenUpVectors = NumberUtils.angleBetweenVectors(smoothedUp, upAxis);
                // The angular change of the up axis over dt is averaged into smoothedRate with
                // weight 0.22.
                float estimatedRotationSpeed = angleBetweenUpVectors / clampedDelta;
                float filteredSpeed = filterVar.smoothedRate;
                filterVar.smoothedRate = (estimatedRotationSpeed - filteredSpeed) * 0.22f + filteredSpeed; // Utils.scaleAndOffset, whose file is out of the build
                // Faster rotation raises the up-axis blend: at dt 0.02 a rate of 0 gives about
                // 0.067 and a rate of 2 about 0.17, clamped to 0.03..1.
                float upAlpha = NumberUtils.coerceInFloat(1.0f - (float) Math.exp((double) ((0.48f * filterVar.smoothedRate + 0.55f) * -6.2831855f * clampedDelta)), 0.03f, 1.0f);
                NumberUtils.interpolateVector(upAlpha, smoothedUp, upAxis);
                NumberUtils.orthogonalizeVector(smoothedUp, scratch);
                filterVar.update(r);
            }
        }
        // Copied so the Pose keeps its own matrix after remappedMatrix is reused.
        float[] orientation = Arrays.copyOf(r, r.length);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        float offset = orientationOffset;
        float[] orientationArg = orientation;
        Pose pose = new Pose(offset, rotation, orientationArg);
        orientationCallback.invoke(pose);
    }
}
