package pl.elrelio.phototime;

import android.Manifest;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SizeF;

import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * The device's parts, as the host gives them to the app: a back camera (a 4.38 mm lens over a 5.6 x 4.2 mm sensor)
 * in Robolectric's camera manager, with the camera permission granted; and with -Dlaunch.heading=DEGREES a
 * rotation-vector sensor and a magnetometer, whose readings hold the phone upright with its back camera toward that
 * heading, 10 degrees down (so that a compass reads the same heading), sent to every listener every 100 ms. Without
 * the setting the host has no sensor.
 */
final class HostDevices {
    private HostDevices() {
    }

    static void register(Application app) {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics characteristics = Shadow.extract(camera);
        characteristics.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        characteristics.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4.38f});
        characteristics.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(5.6f, 4.2f));
        Shadows.shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", camera);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        String heading = System.getProperty("launch.heading", "");
        if (heading.isEmpty()) {
            return;
        }
        double h = Math.toRadians(Double.parseDouble(heading));
        double e = Math.toRadians(-10);
        // The phone's axes in east, north, up: x to the right of the heading, y up the screen, z out of the screen.
        double[] x = {Math.cos(h), -Math.sin(h), 0};
        double[] y = {-Math.sin(e) * Math.sin(h), -Math.sin(e) * Math.cos(h), Math.cos(e)};
        double[] z = {-Math.cos(e) * Math.sin(h), -Math.cos(e) * Math.cos(h), -Math.sin(e)};
        // The rotation vector is the unit quaternion of the matrix whose columns are those axes.
        double w = Math.sqrt(Math.max(0, 1 + x[0] + y[1] + z[2])) / 2;
        double qx = Math.copySign(Math.sqrt(Math.max(0, 1 + x[0] - y[1] - z[2])) / 2, y[2] - z[1]);
        double qy = Math.copySign(Math.sqrt(Math.max(0, 1 - x[0] + y[1] - z[2])) / 2, z[0] - x[2]);
        double qz = Math.copySign(Math.sqrt(Math.max(0, 1 - x[0] - y[1] + z[2])) / 2, x[1] - y[0]);
        float[] rotation = {(float) qx, (float) qy, (float) qz, (float) w};
        // The earth's field, 20 uT north and 45 uT down, in the phone's axes.
        double[] field = {0, 20, -45};
        float[] magnetic = {(float) (x[1] * field[1] + x[2] * field[2]), (float) (y[1] * field[1] + y[2] * field[2]),
                (float) (z[1] * field[1] + z[2] * field[2])};

        SensorManager sensors = app.getSystemService(SensorManager.class);
        ShadowSensorManager shadow = Shadows.shadowOf(sensors);
        Sensor rotationSensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadow.addSensor(rotationSensor);
        shadow.addSensor(magnetometer);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                long now = SystemClock.elapsedRealtimeNanos();
                shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotationSensor).setValues(rotation)
                        .setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).setTimestamp(now).build());
                shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(magnetic)
                        .setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).setTimestamp(now).build());
                handler.postDelayed(this, 100);
            }
        });
    }
}
