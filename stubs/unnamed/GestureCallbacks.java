package unnamed;

import android.view.GestureDetector;

/** Stand-in for the map gestures library's standard listener: Android's gesture and double-tap callbacks in one. */
public interface GestureCallbacks extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
}
