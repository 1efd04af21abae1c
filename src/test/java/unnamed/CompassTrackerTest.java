package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import pl.elrelio.phototime.HostTestRunner;

/** The compass sensor filter: magnetic interference with hysteresis, combined accuracy, and the pose. */
@RunWith(HostTestRunner.class)
public class CompassTrackerTest {
    private final List<Object> fieldStates = new ArrayList<>();
    private final List<Object> accuracies = new ArrayList<>();
    private final List<Pose> poses = new ArrayList<>();
    private final CompassTracker tracker = new CompassTracker(RuntimeEnvironment.getApplication(),
            poses::add, accuracies::add, fieldStates::add, strength -> { });

    private static SensorEvent event(int type, int accuracy, long timestamp, float... values) {
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(type))
                .setAccuracy(accuracy).setTimestamp(timestamp).setValues(values).build();
    }

    @Test
    public void strongFieldNeedsEightReadingsAndClearsOnlyBelowTheLowerThreshold() {
        tracker.latitude = 50.0;
        tracker.longitude = 20.0;
        for (int i = 0; i < 7; i++) tracker.onSensorChanged(event(Sensor.TYPE_MAGNETIC_FIELD, 3, i, 200f, 0f, 0f));
        assertEquals(0, fieldStates.size());
        tracker.onSensorChanged(event(Sensor.TYPE_MAGNETIC_FIELD, 3, 8, 200f, 0f, 0f));
        assertEquals(List.of(FieldState.FieldTooStrong), fieldStates);
        // Smoothing: the first weak reading only brings 200 down to 200*0.85 + 40*0.15 = 176.
        tracker.onSensorChanged(event(Sensor.TYPE_MAGNETIC_FIELD, 3, 9, 40f, 0f, 0f));
        assertEquals(1, fieldStates.size());
        for (int i = 0; i < 30; i++) tracker.onSensorChanged(event(Sensor.TYPE_MAGNETIC_FIELD, 3, 10 + i, 40f, 0f, 0f));
        assertEquals(List.of(FieldState.FieldTooStrong, FieldState.None), fieldStates);
    }

    @Test
    public void reportsTheLowerAccuracyOnChangeAndAPoseForRotation() {
        tracker.onSensorChanged(event(Sensor.TYPE_ROTATION_VECTOR, 3, 1_000_000L, 0f, 0f, 0f, 1f));
        tracker.onAccuracyChanged(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR), 3);
        // No magnetometer on this host, so only the rotation accuracy counts, reported once.
        assertEquals(List.of(3), accuracies);
        assertEquals(1, poses.size());
        assertArrayEquals(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1}, poses.get(0).matrix, 1e-5f);
        assertEquals(0, poses.get(0).rotation);
    }
}
