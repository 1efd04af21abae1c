package unnamed;

/** A Milky Way core time (rise, peak, set) held by MilkyWayConditions; the files read none of its members. */
public final class CoreTime {
}
