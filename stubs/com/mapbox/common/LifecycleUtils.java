package com.mapbox.common;

import kotlin.jvm.functions.Function1;

/** Stands for Mapbox Common's lifecycle helpers: c (its minified name, as TaskDispatcher posts it) tells the callback the state. */
public class LifecycleUtils {
    public static void c(Function1 callback, LifecycleState state) {
        callback.invoke(state);
    }
}
