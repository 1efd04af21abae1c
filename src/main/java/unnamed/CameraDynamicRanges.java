/*
 * Adapts a camera's DynamicRangeProfiles to CameraX DynamicRange sets. Supported profiles, and the
 * capture-request constraints of one range, are both turned from profile numbers into DynamicRange
 * values through the shared DynamicRangeMap.PROFILE_MAP. The wrapped profiles object is returned
 * as is.
 */
package unnamed;
import kotlin.collections.EmptySet;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.core.DynamicRange;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraDynamicRanges implements DynamicRangeProfilesSource {
    public final DynamicRangeProfiles profiles;

    public CameraDynamicRanges(DynamicRangeProfiles profiles) {
        super();
        this.profiles = profiles;
    }

    /**
     * Each element is read as a Number and looked up by its long value. Numbers missing from the
     * map are dropped, with a warning only when CXCP warning-level logging is on. Empty input
     * returns the shared empty set; otherwise the result is an unmodifiable set in input order.
     */
    public static Set toDynamicRanges(Set profiles) {
        if (profiles.isEmpty()) {
            return EmptySet.INSTANCE;
        }
        Set ranges = new LinkedHashSet<>();

        for (Number profile : (Set<Number>) profiles) {
            long profileValue = profile.longValue();
            DynamicRange dynamicRange = (DynamicRange) DynamicRangeMap.PROFILE_MAP.get(profileValue);

            if (dynamicRange == null && ScopeFactory.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange object: " + profileValue);
            }
            if (dynamicRange != null) {
                ranges.add(dynamicRange);
            }
        }

        return Collections.unmodifiableSet(ranges);
    }

    @Override
    public Set getSupportedDynamicRanges() {
        Set supportedProfiles = this.profiles.getSupportedProfiles();
        return toDynamicRanges(supportedProfiles);
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.profiles;
    }

    @Override
    public Set getCaptureRequestConstraints(DynamicRange dynamicRange) {
        LinkedHashMap profileMap = DynamicRangeMap.PROFILE_MAP;
        // A range with no matching profile is logged and yields null rather than an empty set, so
        // callers must handle null.
        Long profile = DynamicRangeMap.findProfile(dynamicRange, this.profiles);
        if (profile != null) {
            Set constraints = this.profiles.getProfileCaptureRequestConstraints(profile);
            return toDynamicRanges(constraints);
        } else {
            Errors.logUnsupported("DynamicRange is not supported: ", dynamicRange);
            return null;
        }
    }
}
