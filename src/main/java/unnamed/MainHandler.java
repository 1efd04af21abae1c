package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A plain handler on the given looper (DelayedPoster's shared main-looper handler). */
public class MainHandler extends Handler {
    public final int kind;

    public MainHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
