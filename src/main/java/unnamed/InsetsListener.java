/*
 * Single-method callback taking a view and an insets snapshot, returning a snapshot.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
