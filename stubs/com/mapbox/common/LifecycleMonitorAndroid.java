package com.mapbox.common;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Mapbox Common's lifecycle monitor. b is the step that TaskDispatcher posts under its minified name (a
 * guess from that caller): the observer that keys the entry is told the new state.
 */
public class LifecycleMonitorAndroid {
    public static void b(Map.Entry entry, LifecycleState state) {
        ((Function1) entry.getKey()).invoke(state);
    }
}
