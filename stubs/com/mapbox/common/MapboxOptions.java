package com.mapbox.common;

/** Stand-in for the Mapbox SDK's MapboxOptions (not served): holds the access token that the app sets. */
public final class MapboxOptions {
    private static String accessToken;

    private MapboxOptions() {}

    public static void setAccessToken(String token) { accessToken = token; }
    public static String getAccessToken() { return accessToken; }
}
