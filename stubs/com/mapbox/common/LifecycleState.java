package com.mapbox.common;

/** Stands for Mapbox Common's app lifecycle state; only the type is used (TaskDispatcher hands it on). */
public enum LifecycleState {
}
