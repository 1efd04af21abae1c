/*
 * Runnable that captures a bottom app bar, its action menu view, an offset and a flag, and on run
 * sets the menu view's horizontal translation.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomappbar.BottomAppBarAccess;

public final class TranslateMenuTask implements Runnable {
    public final BottomAppBar bottomAppBar;
    public final boolean deviceModel;
    public final ActionMenuView menuView;
    public final int offsetX;

    public TranslateMenuTask(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int offsetX, boolean deviceModel) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.offsetX = offsetX;
        this.deviceModel = deviceModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The translation is computed by BottomAppBarAccess when run executes, not when the task
        // is built.
        this.menuView.setTranslationX(BottomAppBarAccess.actionMenuViewTranslationX(this.bottomAppBar, this.menuView, this.offsetX, this.deviceModel));
    }
}
