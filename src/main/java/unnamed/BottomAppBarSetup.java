package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarSetup
        extends ClassicTypeUtils {

    /**
     * Class initialization runs once, so calls after the first have no further effect.
     */
    @Override
    public final void onFabDetached() {
        // Reads a static field of BottomAppBar, which initializes that class
        int i = BottomAppBar.B1;
    }
}
