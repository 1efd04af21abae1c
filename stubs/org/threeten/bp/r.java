package org.threeten.bp;

/** Stand-in: threetenbp's ZonedDateTime under its minified name, handing on to the served class. */
public final class r {
    private r() {
    }

    public static ZonedDateTime J(Instant instant, ZoneId zone) {
        return ZonedDateTime.ofInstant(instant, zone);
    }
}
