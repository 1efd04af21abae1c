package com.mapbox.bindgen;

/**
 * Stand-in for the Mapbox SDK's Cleaner (not served): MultiModeTask's kind 5 calls its a(), a minified member whose
 * work is unknown (a guess: it frees nothing here, the Mapbox native objects being stand-ins that hold no memory).
 */
public final class Cleaner {
    private Cleaner() {}

    public static void a() {}
}
