package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarSetup
        extends ClassicTypeUtils {

    /**
     * Class initialization runs once, so calls after the first have no further effect.
     */
    @Override
    public final void onFabDetached() {
        // Reads a field of BottomAppBar
        int i = BottomAppBar.FAB_ALIGNMENT_MODE_CENTER;
    }

    // This setup walks no indices and shows no text
    @Override
    public int nextIndex(int index) {
        return -1;
    }

    @Override
    public int previousIndex(int index) {
        return -1;
    }

    @Override
    public void setText(String text) {}
}
