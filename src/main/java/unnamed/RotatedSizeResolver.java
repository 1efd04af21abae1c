package unnamed;

import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.utils.CameraOrientationUtil;

/**
 * A resolver that adjusts a Size's width and height according to a {@link CameraInfoInternal}.
 */
public final class RotatedSizeResolver {
    public final int sensorRotation;
    public final int facing;
    public final Object aspectRatio;
    public final boolean isWideRatio;

    public RotatedSizeResolver(CameraInfoInternal params, Rational rational) {
        sensorRotation = params.getSensorRotationDegrees();
        facing = params.getLensFacing();
        aspectRatio = rational;
        // A null ratio counts as wide; otherwise wide means numerator at least denominator, so
        // 16/9 and 1/1 are wide, 9/16 is not.
        isWideRatio = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    /**
     * Returns the configured size, rotated by the relative rotation between the target rotation
     * and the sensor rotation.
     *
     * @return Returns the rotated Size if rotation is 90 or 270; Otherwise, returns the original
     * Size.
     */
    public Size getAdjustedSize(ImageOutputConfig cameraCharacteristics) {
        // Falls back to 0 when the config has no target rotation.
        int deviceRotation = cameraCharacteristics.getTargetRotation(0);

        Size originalSize = (Size) cameraCharacteristics.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, null);

        // With no size option set, null is returned unchanged.
        if (originalSize != null) {
            int targetRotation = CameraOrientationUtil.surfaceRotationToDegrees(deviceRotation);
            int sensor = sensorRotation;
            int rotationDegrees = CameraOrientationUtil.getRelativeImageRotation(targetRotation, sensor,
                    1 == facing);
            if (rotationDegrees == 90 || rotationDegrees == 270) {
                // width and height switch if the relative rotation is 90 or 270.
                originalSize = new Size(
                        originalSize.getHeight(),
                        originalSize.getWidth());
            }
        }
        return originalSize;
    }

    public RotatedSizeResolver(boolean isWideRatio, int sensorRotation, int facing, Rational aspectRatio) {
        this.isWideRatio = isWideRatio;
        this.sensorRotation = sensorRotation;
        this.facing = facing;
        this.aspectRatio = aspectRatio;
    }
}
