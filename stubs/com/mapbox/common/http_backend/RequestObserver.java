package com.mapbox.common.http_backend;

import com.mapbox.common.HttpRequestError;

/** Stands for Mapbox Common's observer of one HTTP request: told of its failure by the request's id. */
public interface RequestObserver {
    void onFailed(long id, HttpRequestError error);
}
