package com.mapbox.maps.renderer;

/** Stands for the Mapbox Maps SDK's render event (a task queued for the render thread); the stand-in map renders none. */
public class RenderEvent {
}
