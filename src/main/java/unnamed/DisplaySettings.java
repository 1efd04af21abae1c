package unnamed;

/**
 * The place card's display settings (LocationCardContent; no file holds them, written from its reads): how the
 * coordinates are written (a {@link CoordinateFormatter} format) and the date's pattern.
 */
public final class DisplaySettings {
    public final int coordinateFormat;
    public final String datePattern;

    public DisplaySettings(int coordinateFormat, String datePattern) {
        this.coordinateFormat = coordinateFormat;
        this.datePattern = datePattern;
    }
}
