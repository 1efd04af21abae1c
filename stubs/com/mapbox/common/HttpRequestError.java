package com.mapbox.common;

/** Stands for Mapbox Common's HTTP request error (the stand-in client fetches nothing): its message. */
public class HttpRequestError {
    public final String message;

    public HttpRequestError(String message) {
        this.message = message;
    }
}
