package unnamed;

/**
 * The kinds of entries in the upcoming sky events table (SkyEvents).
 */
public enum SkyEventKind {
    SEASON,
    METEOR_SHOWER,
    SOLAR_ECLIPSE,
    LUNAR_ECLIPSE,
    SUPERMOON,
    MICROMOON,
    PLANET_OPPOSITION,
    PLANET_CONJUNCTION,
    MOON_PLANET_CONJUNCTION,
    GREATEST_ELONGATION,
    EARTH_APSIS
}
