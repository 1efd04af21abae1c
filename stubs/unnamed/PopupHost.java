package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/**
 * Stands for AppCompat's list popup window under its minified name, as PopupTouchListener reads it (role read
 * from that call): the shown popup, its handler and the action that a press inside it schedules.
 */
public class PopupHost {
    public final Handler handler = new Handler(android.os.Looper.getMainLooper());
    public PopupWindow popup;
    public Runnable dismissAction;
}
