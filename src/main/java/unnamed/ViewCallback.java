/*
 * Callback contract notified when a view is shown, hidden, or laid out.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {
    void onViewShown(View view);

    void onViewHidden(View view);

    void onViewLayout(View view);
}
