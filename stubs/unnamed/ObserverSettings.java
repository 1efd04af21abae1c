package unnamed;

/** Stand-in: the settings value of ObserverRegistry.defaultSettings. */
public final class ObserverSettings {
    public final int mode;
    public final boolean first;
    public final boolean second;
    public final int start;
    public final int end;

    public ObserverSettings(int mode, boolean first, boolean second, int start, int end) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.start = start;
        this.end = end;
    }
}
