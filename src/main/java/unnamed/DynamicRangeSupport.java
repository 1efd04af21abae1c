/*
 * Reports standard dynamic range as the only supported range and offers no camera2 profile object;
 * PROVIDER wraps one shared instance for lookup.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.core.DynamicRange;

import java.util.Set;

public final class DynamicRangeSupport implements DynamicRangeProfilesSource {
    public static final Transform PROVIDER = new Transform(18, new DynamicRangeSupport());
    public static final Set SUPPORTED_PROFILES = CoroutineUtils2.setOf(DynamicRange.SDR);

    @Override
    public final Set getSupportedDynamicRanges() {
        return SUPPORTED_PROFILES;
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public final Set getCaptureRequestConstraints(DynamicRange dynamicRange) {
        boolean supported = DynamicRange.SDR.equals(dynamicRange);
        // A non-SDR request only goes through the checkOrWarn call with this message; the SDR-only
        // set is returned either way.
        CursorUtils.checkOrWarn("DynamicRange is not supported: " + dynamicRange, supported);
        return SUPPORTED_PROFILES;
    }
}
