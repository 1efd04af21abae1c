package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The back callback BackCompatCallback registers on API 33 (read from its call: a kind and the
 * owner). BackCompatCallback holds no back handler, so there is nothing to pass the back event on to.
 */
public final class PredictiveBackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final BackCompatCallback owner;

    public PredictiveBackCallback(int kind, BackCompatCallback owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onBackInvoked() {
    }
}
