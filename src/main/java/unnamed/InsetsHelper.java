package unnamed;

import android.os.Build;

/** The platform version that WindowInsetsDispatcher reads. */
public abstract class InsetsHelper {
    public static final int version = Build.VERSION.SDK_INT;
}
