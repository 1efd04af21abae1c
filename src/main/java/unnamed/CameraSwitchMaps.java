package unnamed;

public abstract class CameraSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StabilizationMode;
    public static final int[] $SwitchMap$unnamed$CameraFeature;

    static {
        int[] modes = new int[StabilizationMode.values().length];
        try {
            modes[StabilizationMode.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[StabilizationMode.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StabilizationMode = modes;
        int[] features = new int[CameraFeature.values().length];
        try {
            features[CameraFeature.IMAGE_FORMAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            features[CameraFeature.DYNAMIC_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            features[CameraFeature.FPS_RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            features[CameraFeature.VIDEO_STABILIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            features[CameraFeature.RECORDING_QUALITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CameraFeature = features;
    }
}
