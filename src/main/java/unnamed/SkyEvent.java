package unnamed;

import java.time.LocalDate;

/**
 * One entry of the upcoming sky events table (SkyEvents): its day (a meteor shower's first and last
 * day), title and description strings, kind, how it is watched, and two flags: note (set for the
 * eclipses, greatest elongations and Moon-planet meetings) and rich (the notable ones).
 */
public final class SkyEvent {
    public final LocalDate date;
    public final LocalDate endDate;
    public final int titleRes;
    public final int descriptionRes;
    public final SkyEventKind type;
    public final EclipseViewMode viewMode;
    public final boolean note;
    public final boolean rich;

    public SkyEvent(LocalDate date, LocalDate endDate, int titleRes, int descriptionRes, SkyEventKind type,
            EclipseViewMode viewMode, boolean note, boolean rich) {
        this.date = date;
        this.endDate = endDate;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.type = type;
        this.viewMode = viewMode;
        this.note = note;
        this.rich = rich;
    }

    /**
     * The table's one-day form, Kotlin's default-argument call: the end day is the day (bit 1 of
     * defaults), and bit 7 leaves rich unset.
     */
    public SkyEvent(LocalDate date, int titleRes, int descriptionRes, SkyEventKind type, EclipseViewMode viewMode,
            boolean note, boolean rich, int defaults) {
        this(date, date, titleRes, descriptionRes, type, viewMode, note, (defaults & 128) == 0 && rich);
    }
}
