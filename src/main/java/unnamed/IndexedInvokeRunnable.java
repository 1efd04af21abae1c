/*
 * Runnable that runs a stored Kotlin function in a way picked by actionIndex, either invoking it
 * directly or passing it to AnimationThreadController.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.mapbox.maps.threading.AnimationThreadController;

public final class IndexedInvokeRunnable implements Runnable {
    public final int actionIndex;
    public final Function0 action;

    public IndexedInvokeRunnable(int actionIndex, Function0 action) {
        this.actionIndex = actionIndex;
        this.action = action;
    }

    @Override
    public final void run() {
        int i = actionIndex;
        Function0 function0 = action;
        // Only 5 and 6 hand the function off, to b and a respectively; 0 to 4 and any other index,
        // negative included, invoke it here.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                function0.invoke();
                break;
            case 5:
                AnimationThreadController.b(function0);
                break;
            case 6:
                AnimationThreadController.a(function0);
                break;
            default:
                function0.invoke();
                break;
        }
    }
}
