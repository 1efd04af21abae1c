/*
 * Stores into a shared AtomicBoolean whether bit 8 is set in each new controllable-insets mask,
 * overwriting the previous value on every change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public ImeVisibilityListener(AtomicBoolean visible) {
        super();
        this.visible = visible;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the IME inset type
        visible.set((typeMask & 8) != 0);
    }
}
