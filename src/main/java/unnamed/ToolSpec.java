package unnamed;

/** One tile of the tools grid: its key, title, subtitle, icon, destination and card gradient. */
public final class ToolSpec {
    public final String key;
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final int viewId;
    public final long startColor;
    public final long endColor;
    /** Open to basic users too: the weather, sun altitude and cloud cover tools pass it (bit 7 of the mask clear). */
    public final boolean unlocked;

    /** The trailing mask marks the lowered call's defaulted parameters: bit 7, {@code unlocked} (false) left out. */
    public ToolSpec(String key, int titleRes, int subtitleRes, int iconRes, int viewId, long startColor, long endColor, int defaults) {
        this.key = key;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.viewId = viewId;
        this.startColor = startColor;
        this.endColor = endColor;
        this.unlocked = (defaults & 128) == 0;
    }
}
