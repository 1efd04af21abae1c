package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class HandlerHolder {
    public static final int state;

    static {
        state = 0;
        LinearInterpolator interpolator = LinearInterpolators.LINEAR;
        // Binds a HandlerCallback to the main looper when the class loads.
        new Handler(Looper.getMainLooper(), new HandlerCallback());
    }
}
