package com.mapbox.maps;

/**
 * Stand-in for the Mapbox Maps SDK's NativeMapImpl (the SDK is not served): the native map's cancel hook that
 * CancelableAction calls; the stand-in map has no native side, so there is nothing to cancel.
 */
public final class NativeMapImpl {
    public static void c() {}
}
