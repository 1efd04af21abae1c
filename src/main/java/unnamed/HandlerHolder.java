/*
 * Forwards getValue and isInitialized to a Kotlin lazy built from the given initializer, so the
 * value is computed on first access. Loading the class also creates a main-looper Handler and
 * reads a linear interpolator, but keeps neither.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public class HandlerHolder implements kotlin.Lazy {
    public static final int state;

    static {
        state = 0;
        LinearInterpolator interpolator = LinearInterpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new HandlerCallback());
    }

    /** Kotlin's lazy as Jsr305Settings, ThreadHub and LazyProvider build it: handed on to the served one. */
    private final kotlin.Lazy lazy;

    public HandlerHolder(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
