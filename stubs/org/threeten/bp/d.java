package org.threeten.bp;

/** Stand-in: threetenbp's Instant under its minified name, handing on to the served class. */
public final class d {
    private d() {
    }

    public static Instant w(long epochMilli) {
        return Instant.ofEpochMilli(epochMilli);
    }
}
