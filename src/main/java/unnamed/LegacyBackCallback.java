package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The back callback BackCompatCallback registers on API levels other than 33 (read from its call).
 * BackCompatCallback holds no back handler, so there is nothing to pass the back event on to.
 */
public final class LegacyBackCallback implements OnBackInvokedCallback {
    public final BackCompatCallback owner;

    public LegacyBackCallback(BackCompatCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onBackInvoked() {
    }
}
