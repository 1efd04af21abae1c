package com.mapbox.bindgen;

import java.util.Arrays;

/** Stand-in for the Mapbox SDK's RecordUtils: a record field as text in the records' toString. */
public final class RecordUtils {
    private RecordUtils() {}

    public static String fieldToString(Object field) {
        if (field instanceof Object[]) {
            return Arrays.deepToString((Object[]) field);
        }
        return String.valueOf(field);
    }
}
