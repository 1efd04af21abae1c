package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in: the Mapbox location component's compass engine: it listens to the rotation vector sensor, or else to
 * the accelerometer and magnetometer pair, and tells its listeners the heading; DispatchLambda (case 5) removes a
 * listener and unregisters the sensors once none is left.
 */
public final class CompassSensorListener implements SensorEventListener {
    public final Set<HeadingListener> listeners = new LinkedHashSet<>();
    public final SensorManager sensorManager;
    public final Sensor rotationSensor;
    public final Sensor accelerometer;
    public final Sensor magnetometer;
    private final float[] gravity;
    private final float[] geomagnetic;

    public CompassSensorListener(SensorManager sensorManager) {
        this(sensorManager, new float[3], new float[3]);
    }

    /**
     * MapFragment's compass (AnimatedCompass kind 1): the given arrays take the accelerometer's and magnetometer's
     * readings and the heading goes to the given listener; the ready flags, fragment and rotation are unread (a guess).
     */
    public CompassSensorListener(float[] gravity, FlagHolder gravityReady, float[] geomagnetic, FlagHolder geomagneticReady,
                                 pl.elrelio.phototime.views.fragments.MapFragment fragment, android.content.Context context,
                                 float rotation, HeadingListener heading) {
        this((SensorManager) context.getSystemService("sensor"), gravity, geomagnetic);
        listeners.add(heading);
    }

    private CompassSensorListener(SensorManager sensorManager, float[] gravity, float[] geomagnetic) {
        this.gravity = gravity;
        this.geomagnetic = geomagnetic;
        this.sensorManager = sensorManager;
        this.rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        this.accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] rotation = new float[9];
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            SensorManager.getRotationMatrixFromVector(rotation, event.values);
        } else {
            System.arraycopy(event.values, 0, event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? gravity : geomagnetic, 0, 3);
            if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
                return;
            }
        }
        float[] orientation = SensorManager.getOrientation(rotation, new float[3]);
        float heading = (float) ((Math.toDegrees(orientation[0]) + 360.0) % 360.0);
        for (HeadingListener listener : listeners) {
            listener.onHeadingChanged(heading);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
