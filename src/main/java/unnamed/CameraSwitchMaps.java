/*
 * Static lookup tables that turn enum ordinals into small case numbers for switch statements: one
 * table over PreviewMode and one over CameraCapability. Slots for constants not listed stay 0,
 * which a switch treats as the default case. Each store is wrapped in a NoSuchFieldError catch, so
 * a constant missing at run time leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

public abstract class CameraSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StabilizationMode;
    public static final int[] $SwitchMap$unnamed$CameraFeature;

    static {
        // Sized to the constant count, so every ordinal is a valid index. This array is published
        // under the StabilizationMode name.
        int[] modes = new int[PreviewMode.values().length];
        try {
            modes[PreviewMode.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[PreviewMode.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StabilizationMode = modes;
        // PREVIEW and ON above map to 1 and 2; here the five capabilities map to 1 through 5.
        int[] features = new int[CameraCapability.values().length];
        try {
            features[CameraCapability.IMAGE_FORMAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            features[CameraCapability.DYNAMIC_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            features[CameraCapability.FPS_RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            features[CameraCapability.VIDEO_STABILIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            features[CameraCapability.RECORDING_QUALITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CameraFeature = features;
    }
}
