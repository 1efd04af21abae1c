package com.mapbox.bindgen;

/** Stand-in for the Mapbox SDK's ExpectedFactory (not served): makes a value or an error. */
public final class ExpectedFactory {
    private ExpectedFactory() {}

    public static <E, V> Expected<E, V> createValue(V value) { return new Expected<>(null, value); }
    public static <E, V> Expected<E, V> createError(E error) { return new Expected<>(error, null); }
    public static <E> Expected<E, None> createNone() { return new Expected<>(null, None.getInstance()); }
}
