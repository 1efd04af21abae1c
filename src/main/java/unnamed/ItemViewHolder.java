/*
 * Hands a View to BaseViewHolder; its own view field starts null.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder extends BaseViewHolder {
    public View view;

    public ItemViewHolder(final View view) {
        super(view);
    }
}
