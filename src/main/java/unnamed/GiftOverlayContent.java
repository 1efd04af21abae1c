/*
 * Wraps GiftOverlay as the (Composer, Integer) content function MainActivity gives to its
 * ComposeView. Each invoke renders the overlay again from the captured activity and expiring flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pl.elrelio.phototime.views.MainActivity;

/**
 * The gift overlay's composable content, as MainActivity hands it to its ComposeView.
 */
public final class GiftOverlayContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final boolean expiring;
    public final int mode;

    public GiftOverlayContent(MainActivity activity, boolean expiring, int mode) {
        this.activity = activity;
        this.expiring = expiring;
        this.mode = mode;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A changed mask of 0 gives GiftOverlay no hints about its arguments, so it compares them
        // itself.
        GiftOverlayKt.GiftOverlay(activity, expiring, composer, 0);
        return Unit.INSTANCE;
    }
}
