package unnamed;

public enum CameraCapability {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY;

    /**
     * Fixed list of constants in declaration order, built once for getEntries.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }

}
