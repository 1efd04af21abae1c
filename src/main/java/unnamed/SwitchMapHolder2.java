/*
 * Builds two ordinal-indexed lookup tables at class load. The first maps PreviewMode.PREVIEW and
 * ON to 1 and 2, the second maps five CameraCapability constants to 1 through 5, and unlisted
 * constants keep 0.
 */
package unnamed;

// Ordinal lookup tables for switches over FeatureMode and CameraSetting.
public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$FeatureMode;
    public static final int[] $SwitchMap$unnamed$CameraSetting;

    static {
        int[] nArray = new int[PreviewMode.values().length];
        // A constant missing from the enum at run time throws NoSuchFieldError, which is caught so
        // the remaining entries are still filled.
        try {
            nArray[PreviewMode.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            nArray[PreviewMode.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FeatureMode = nArray;
        int[] nArray2 = new int[CameraCapability.values().length];
        try {
            nArray2[CameraCapability.IMAGE_FORMAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            nArray2[CameraCapability.DYNAMIC_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            nArray2[CameraCapability.FPS_RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            nArray2[CameraCapability.VIDEO_STABILIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            nArray2[CameraCapability.RECORDING_QUALITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CameraSetting = nArray2;
    }
}
