package com.mapbox.maps.renderer.egl;

import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Stands for the Mapbox Maps SDK's EGL setup (not rebuilt: no GL here). a and b are the two steps that TaskDispatcher
 * posts under their minified names (a guess from that caller): a tells each setup-error listener of the error, b
 * queues a listener.
 */
public class EGLCore {
    public static void a(HashSet listeners, RendererError error) {
        for (Object listener : listeners) {
            ((RendererSetupErrorListener) listener).onError(error);
        }
    }

    public static void b(LinkedList listeners, RendererSetupErrorListener listener) {
        listeners.add(listener);
    }
}
