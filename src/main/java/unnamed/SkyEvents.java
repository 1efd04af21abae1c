/*
 * Holds a static, pre-built list of sky events together with the factory methods that create each
 * entry. Each factory turns year, month and day into a LocalDate and calls a SkyEvent constructor
 * with defaults fixed for one family: eclipse, meteor shower, moon, planet or season. The list is
 * built once when the class initialises. Because of that, an impossible date in any entry makes
 * LocalDate.of throw and class initialisation fail. The int title and desc values are forwarded
 * unchanged.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

/**
 * Fixed list of upcoming astronomical events.
 */
public abstract class SkyEvents {

    /**
     * Entries are kept in ascending order of start date, and two entries share a day. The list is
     * a raw List whose elements are all SkyEvent objects.
     */
    public static final List events = Checks2.toList(new SkyEvent[]{
            meteorShowerEvent(2026, 8, 12, 13, 2132017322, 2132017324, true),
            planetEvent(2026, 8, 15, 2132017333, 2132017290, SkyEventKind.GREATEST_ELONGATION, false),
            planetEvent(2026, 8, 16, 2132017311, 2132017309, SkyEventKind.MOON_PLANET_CONJUNCTION, false),
            eclipseEvent(2026, 8, 28, 2132017317, 2132017318, true, true),
            planetEvent(2026, 9, 6, 2132017308, 2132017309, SkyEventKind.MOON_PLANET_CONJUNCTION, false),
            planetEvent(2026, 9, 8, 2132017306, 2132017309, SkyEventKind.MOON_PLANET_CONJUNCTION, false),
            seasonEvent(2026, 9, 23, 2132017329, 2132017287),
            planetEvent(2026, 10, 4, 2132017328, 2132017314, SkyEventKind.PLANET_OPPOSITION, true),
            meteorShowerEvent(2026, 10, 8, 9, 2132017282, 2132017283, false),
            planetEvent(2026, 10, 12, 2132017304, 2132017290, SkyEventKind.GREATEST_ELONGATION, false),
            meteorShowerEvent(2026, 10, 21, 22, 2132017315, 2132017316, false),
            moonEvent(2026, 10, 28, 2132018633, 2132018294, true, true),
            planetEvent(2026, 11, 16, 2132017302, 2132017325, SkyEventKind.PLANET_CONJUNCTION, true),
            meteorShowerEvent(2026, 11, 17, 18, 2132017298, 2132017299, false),
            planetEvent(2026, 11, 20, 2132017305, 2132017312, SkyEventKind.GREATEST_ELONGATION, false),
            meteorShowerEvent(2026, 12, 13, 14, 2132017294, 2132017295, true),
            seasonEvent(2026, 12, 21, 2132017279, 2132017330),
            meteorShowerEvent(2027, 1, 2, 3, 2132017326, 2132017327, false),
            planetEvent(2027, 1, 3, 2132017285, 2132017321, SkyEventKind.EARTH_APSIS, false),
            planetEvent(2027, 1, 3, 2132017334, 2132017312, SkyEventKind.GREATEST_ELONGATION, false),
            planetEvent(2027, 2, 3, 2132017304, 2132017290, SkyEventKind.GREATEST_ELONGATION, false),
            eclipseEvent(2027, 2, 6, 2132017276, 2132017277, false, true),
            planetEvent(2027, 2, 11, 2132017297, 2132017314, SkyEventKind.PLANET_OPPOSITION, true),
            planetEvent(2027, 2, 19, 2132017303, 2132017314, SkyEventKind.PLANET_OPPOSITION, true),
            eclipseEvent(2027, 2, 20, 2132017319, 2132017320, true, false),
            planetEvent(2027, 3, 4, 2132017311, 2132017309, SkyEventKind.MOON_PLANET_CONJUNCTION, false),
            planetEvent(2027, 3, 17, 2132017305, 2132017312, SkyEventKind.GREATEST_ELONGATION, false),
            planetEvent(2027, 3, 19, 2132017307, 2132017309, SkyEventKind.MOON_PLANET_CONJUNCTION, true),
            seasonEvent(2027, 3, 20, 2132017301, 2132017287),
            planetEvent(2027, 3, 31, 2132017302, 2132017325, SkyEventKind.PLANET_CONJUNCTION, true),
            meteorShowerEvent(2027, 5, 5, 6, 2132017288, 2132017289, false),
            planetEvent(2027, 5, 7, 2132017335, 2132017325, SkyEventKind.PLANET_CONJUNCTION, true),
            planetEvent(2027, 5, 13, 2132017307, 2132017309, SkyEventKind.MOON_PLANET_CONJUNCTION, true),
            moonEvent(2027, 5, 23, 2132017986, 2132017230, false, false),
            planetEvent(2027, 5, 28, 2132017304, 2132017290, SkyEventKind.GREATEST_ELONGATION, false),
            seasonEvent(2027, 6, 21, 2132017296, 2132017330),
            planetEvent(2027, 7, 5, 2132017284, 2132017278, SkyEventKind.EARTH_APSIS, false),
            planetEvent(2027, 7, 15, 2132017305, 2132017312, SkyEventKind.GREATEST_ELONGATION, false),
            meteorShowerEvent(2027, 7, 30, 31, 2132017280, 2132017281, false),
            eclipseEvent(2027, 8, 2, 2132017331, 2132017332, false, true),
            meteorShowerEvent(2027, 8, 12, 13, 2132017322, 2132017323, true),
            moonEvent(2027, 9, 18, 2132018633, 2132018294, true, true),
            seasonEvent(2027, 9, 23, 2132017329, 2132017287),
            planetEvent(2027, 9, 24, 2132017304, 2132017290, SkyEventKind.GREATEST_ELONGATION, false),
            planetEvent(2027, 10, 15, 2132017310, 2132017309, SkyEventKind.MOON_PLANET_CONJUNCTION, false),
            planetEvent(2027, 10, 18, 2132017328, 2132017314, SkyEventKind.PLANET_OPPOSITION, true),
            planetEvent(2027, 10, 26, 2132017306, 2132017309, SkyEventKind.MOON_PLANET_CONJUNCTION, false),
            planetEvent(2027, 10, 31, 2132017311, 2132017309, SkyEventKind.MOON_PLANET_CONJUNCTION, false),
            planetEvent(2027, 11, 1, 2132017308, 2132017309, SkyEventKind.MOON_PLANET_CONJUNCTION, false),
            planetEvent(2027, 11, 4, 2132017305, 2132017312, SkyEventKind.GREATEST_ELONGATION, false),
            seasonEvent(2027, 12, 22, 2132017279, 2132017330)
    });

    public static SkyEvent eclipseEvent(int y, int m, int d, int title, int desc, boolean isLunar, boolean difficult) {
        // Both choices follow isLunar: true gives LUNAR_ECLIPSE viewed with NAKED_EYE, and false
        // gives SOLAR_ECLIPSE with ECLIPSE_GLASSES. Eclipses are the only factory that passes true
        // for the sixth constructor argument unconditionally. The difficult flag fills the slot
        // that the other factories fill with rich.
        SkyEventKind eclipseKind = isLunar ? SkyEventKind.LUNAR_ECLIPSE : SkyEventKind.SOLAR_ECLIPSE;
        EclipseViewMode viewMode = isLunar ? EclipseViewMode.NAKED_EYE : EclipseViewMode.ECLIPSE_GLASSES;
        return new SkyEvent(Objects.requireNonNull(LocalDate.of(y, m, d)), title, desc, eclipseKind, viewMode, true, difficult, 2);
    }

    // Meteor showers span a start and an end day within the same month.
    public static SkyEvent meteorShowerEvent(int y, int m, int startDay, int endDay, int title, int desc, boolean rich) {
        // Uses the two-date SkyEvent constructor, which takes no trailing int. LocalDate.of throws
        // DateTimeException if either day exceeds the month's length, and the method does not
        // compare endDay with startDay.
        return new SkyEvent(Objects.requireNonNull(LocalDate.of(y, m, startDay)), Objects.requireNonNull(LocalDate.of(y, m, endDay)), title, desc, SkyEventKind.METEOR_SHOWER, EclipseViewMode.NAKED_EYE, false, rich);
    }

    public static SkyEvent moonEvent(int y, int m, int d, int title, int desc, boolean supermoon, boolean rich) {
        // supermoon true selects SUPERMOON and false selects MICROMOON. The view mode is NAKED_EYE
        // in both cases, and the sixth argument is false.
        SkyEventKind moonKind = supermoon ? SkyEventKind.SUPERMOON : SkyEventKind.MICROMOON;
        return new SkyEvent(Objects.requireNonNull(LocalDate.of(y, m, d)), title, desc, moonKind, EclipseViewMode.NAKED_EYE, false, rich, 2);
    }

    public static SkyEvent planetEvent(int y, int m, int d, int title, int desc, SkyEventKind kind, boolean rich) {
        // The sixth constructor argument is derived from kind. It is true only for
        // GREATEST_ELONGATION and MOON_PLANET_CONJUNCTION, so PLANET_OPPOSITION,
        // PLANET_CONJUNCTION and EARTH_APSIS entries get false.
        return new SkyEvent(Objects.requireNonNull(LocalDate.of(y, m, d)), title, desc, kind, EclipseViewMode.NAKED_EYE, (kind == SkyEventKind.GREATEST_ELONGATION || kind == SkyEventKind.MOON_PLANET_CONJUNCTION), rich, 2);
    }

    public static SkyEvent seasonEvent(int y, int m, int d, int title, int desc) {
        // The other single-date factories pass 2 as the last constructor argument, but seasons
        // pass 130. Seasons take no rich flag and always pass false in that slot.
        return new SkyEvent(Objects.requireNonNull(LocalDate.of(y, m, d)), title, desc, SkyEventKind.SEASON, EclipseViewMode.NAKED_EYE, false, false, 130);
    }
}
