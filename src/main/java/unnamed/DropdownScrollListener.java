/*
 * Listens to the dropdown list's scrolling and, when a touch scroll begins, runs the host's stored
 * runnable at once instead of waiting for a posted run.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class DropdownScrollListener implements AbsListView.OnScrollListener {
    public final PopupHost owner;

    public DropdownScrollListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupHost host = this.owner;
        Runnable dismissAction = host.dismissAction;
        PopupWindow window = host.popup;
        if(scrollState == 1) {
            // State 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL, and mode 2 is
            // PopupWindow.INPUT_METHOD_NOT_NEEDED. The runnable runs only when the mode is not 2
            // and the popup has a content view.
            boolean inputNeeded = window.getInputMethodMode() == 2;
            if(!inputNeeded) {
                if(window.getContentView() != null) {
                    // Removing pending posts first keeps the runnable from running again later.
                    host.handler.removeCallbacks(dismissAction);
                    dismissAction.run();
                }
            }
        }
    }
}
