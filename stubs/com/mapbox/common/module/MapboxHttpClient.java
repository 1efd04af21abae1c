package com.mapbox.common.module;

import kotlin.Unit;

/** Stand-in for the Mapbox SDK's HTTP client (not served): the stand-in map fetches nothing. */
public final class MapboxHttpClient {
    private MapboxHttpClient() {}

    public static Object d(String message) { return Unit.INSTANCE; }

    /** The failure callbacks that DispatchRunnable2 posts under their minified names: an error, or an exception as one. */
    public static void b(com.mapbox.common.http_backend.RequestObserver observer, long id, com.mapbox.common.HttpRequestError error) {
        observer.onFailed(id, error);
    }

    public static void c(com.mapbox.common.http_backend.RequestObserver observer, long id, Exception exception) {
        observer.onFailed(id, new com.mapbox.common.HttpRequestError(String.valueOf(exception.getMessage())));
    }
}
