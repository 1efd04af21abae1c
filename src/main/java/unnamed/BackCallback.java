package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Back callback base: subclasses such as BackCompatCallback register themselves on setEnabled. */
public class BackCallback {
    public void setEnabled(boolean enabled) {
    }

    /** Called on ON_CREATE with the activity's dispatcher; the base holds no callback to register. */
    public void register(OnBackInvokedDispatcher dispatcher) {
    }
}
