package unnamed;

public enum PreviewMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;
    public static final PreviewModeCompanion Companion = new PreviewModeCompanion();
    /**
     * Built from values() in declaration order: UNSPECIFIED, OFF, ON, PREVIEW.
     */
    private static final EntryList entries = new EntryListImpl(PreviewMode.values());
}
