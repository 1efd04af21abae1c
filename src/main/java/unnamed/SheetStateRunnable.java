/*
 * Mode 0 ends a hide: it resets the translations when content animations are on, sets the
 * container GONE and not transitioning, fires the pending mode callback and requests insets again.
 * Any other mode only clears the running animation and requests a layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Animation listener that finishes a sheet show or hide animation and clears the running
 * animation.
 */
public final class SheetStateRunnable extends AnimatorListenerBase {
  public final int mode;
  public final SheetController sheet;

  public SheetStateRunnable(SheetController sheet, int mode) {
    super();
    this.mode = mode;
    this.sheet = sheet;
  }

  @Override
  public void onAnimationEnd() {
    switch (this.mode) {
      case 0 -> {
        if (this.sheet.contentAnimationsEnabled) {
          View sheetView = this.sheet.contentView;
          if (sheetView != null) {
            sheetView.setTranslationY(0.0f);
            this.sheet.container.setTranslationY(0.0f);
          }
        }
        this.sheet.container.setVisibility(View.GONE);
        this.sheet.container.setTransitioning(false);
        this.sheet.currentAnimation = null;
        ModeCallback callback = this.sheet.modeCallback;
        if (callback != null) {
          // The callback receives pendingMode before both are cleared, so it runs once per
          // finished animation and a later end does not repeat it.
          callback.onModeFinished(this.sheet.pendingMode);
          this.sheet.pendingMode = null;
          this.sheet.modeCallback = null;
        }
        View contentView = this.sheet.rootView;
        if (contentView != null) {
          WeakHashMap viewMap = ViewCompatHelpers.viewMap;
          // Insets are requested again after the container goes GONE, so the root view dispatches
          // them anew.
          contentView.requestApplyInsets();
        }
      }
      default -> {
        this.sheet.currentAnimation = null;
        this.sheet.container.requestLayout();
      }
    }
  }
}
