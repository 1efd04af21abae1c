package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Stand-in: AppCompat's AlertController.RecycleListView (its outer class is package-private in the served jar), the
 * list an alert dialog shows its items in, as ProviderHolder inflates it.
 */
public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
