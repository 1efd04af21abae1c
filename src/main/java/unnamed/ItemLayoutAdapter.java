/*
 * Item layout whose role is to hand BaseItemLayout fixed layout and default-margin resource ids.
 */
package unnamed;

import android.content.Context;

public final class ItemLayoutAdapter extends BaseItemLayout {

	public ItemLayoutAdapter(Context context) {
		super(context);
	}

	@Override
	public int getItemDefaultMarginResId() {
		return 2131165293;
	}

	@Override
	public int getItemLayoutResId() {
		return 2131558725;
	}
}
