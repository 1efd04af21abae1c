package unnamed;

/** The light phase of a sun sample (SkyPoint), by the sun's altitude. */
public enum Phase2 {
    NIGHT,
    BLUE_HOUR,
    GOLDEN_HOUR,
    DAY
}
