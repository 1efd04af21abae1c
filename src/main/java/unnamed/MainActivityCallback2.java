/*
 * A zero-argument callback bound to a MainActivity, where the index selects the action. Index 0
 * tears down the activity's extra compose view, and any other index returns the
 * show-rate-animation flag from the view model's current UI state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import pl.elrelio.phototime.views.MainActivity;

public final class MainActivityCallback2 implements Function0 {
	public final int index;
	public final MainActivity activity;

	public MainActivityCallback2(MainActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		int index = this.index;
		MainActivity activity = this.activity;

		switch (index) {
			case 0: {
				int marker = MainActivity.INITIAL_STATE;
				// The touch-active value is cleared first. The view is removed only if its parent
				// is a ViewGroup, and the activity's reference is dropped even when the view had
				// no parent.
				activity.getViewModel().isTouchActive.setValue(null);
				View composeView = activity.getExtraComposeView();
				if (composeView != null) {
					ViewParent parent = composeView.getParent();
					ViewGroup group;
					if (parent instanceof ViewGroup) {
						group = (ViewGroup) parent;
					} else {
						group = null;
					}

					if (group != null) {
						group.removeView(composeView);
					}
				}

				activity.setExtraComposeView(null);
				return Unit.INSTANCE;
			}
			default: {
				int marker = MainActivity.INITIAL_STATE;
				return ((MainUiState) activity.getViewModel().getUiState().getValue()).getShowRateAnim();
			}
		}
	}
}
