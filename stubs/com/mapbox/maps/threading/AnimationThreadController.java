// Stands for the Mapbox SDK's AnimationThreadController: it posts a block to the main thread or to
// the camera animators' thread, which is the main thread unless a background thread is chosen (the
// app chooses none). `a` and `b` are the bodies of the posted runnables (unnamed.IndexedInvokeRunnable
// kinds 6 and 5): they run the block.
package com.mapbox.maps.threading;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class AnimationThreadController {
    public static final AnimationThreadController INSTANCE = new AnimationThreadController();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AnimationThreadController() {
    }

    public final void postOnMainThread(Function0 block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke();
        } else {
            mainHandler.post(() -> b(block));
        }
    }

    public final void postOnAnimatorThread(Function0 block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke();
        } else {
            mainHandler.post(() -> a(block));
        }
    }

    public static void a(Function0 block) {
        block.invoke();
    }

    public static void b(Function0 block) {
        block.invoke();
    }
}
