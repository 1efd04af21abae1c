/*
 * Fills, once at class load, a table from each CaptureType ordinal to a case number so switch code
 * can branch on CaptureType, e.g. PREVIEW's slot holds 2; constants not listed keep 0.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType;

public abstract class CaptureTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CaptureType;

    static {
        final int[] switchMap = new int[CaptureType.values().length];
        try {
            // If a constant cannot be resolved at run time, its NoSuchFieldError is swallowed, its
            // entry stays 0 and the remaining entries are still filled.
            switchMap[CaptureType.IMAGE_CAPTURE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            switchMap[CaptureType.PREVIEW.ordinal()] = 2;
        }
        catch (NoSuchFieldError e2) {
        }
        try {
            switchMap[CaptureType.STREAM_SHARING.ordinal()] = 3;
        }
        catch (NoSuchFieldError e3) {
        }
        try {
            switchMap[CaptureType.METERING_REPEATING.ordinal()] = 4;
        }
        catch (NoSuchFieldError e4) {
        }
        try {
            switchMap[CaptureType.IMAGE_ANALYSIS.ordinal()] = 5;
        }
        catch (NoSuchFieldError e5) {
        }
        try {
            switchMap[CaptureType.VIDEO_CAPTURE.ordinal()] = 6;
        }
        catch (NoSuchFieldError e6) {
        }
        $SwitchMap$unnamed$CaptureType = switchMap;
    }
}
