// Stand-in: the renamed navigation bar item view base that ItemLayoutAdapter extends; it is Material's NavigationBarItemView.
package unnamed;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public abstract class BaseItemLayout extends NavigationBarItemView {
    public BaseItemLayout(Context context) {
        super(context);
    }
}
