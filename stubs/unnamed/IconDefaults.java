package unnamed;

/** Stands for Compose's vector defaults (VectorKt) that the copied vector group reads: the default path fill type, NonZero. */
public final class IconDefaults {
    public static final int defaultValue = 0;
    public static final int defaultKey = 0;
    public static final int alpha = 0, DEFAULT_ALPHA = 0;
    public static final int DEFAULT_FILL_TYPE = 0;

    private IconDefaults() {
    }
}
