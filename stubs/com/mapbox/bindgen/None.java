package com.mapbox.bindgen;

/** Stand-in for the Mapbox SDK's None (not served): the value of a call that answers nothing. */
public final class None {
    private static final None INSTANCE = new None();

    private None() {}

    public static None getInstance() { return INSTANCE; }
}
