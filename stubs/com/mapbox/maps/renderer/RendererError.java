package com.mapbox.maps.renderer;

/** Stands for the Mapbox Maps SDK's renderer setup error; only the type is used. */
public enum RendererError {
}
