/*
 * Gives ViewCallback implementations an onViewLayout that ignores every view.
 */
package unnamed;

import android.view.View;

public abstract class DefaultViewListener implements ViewCallback {

    @Override
    public void onViewLayout(View view) {
    }
}
