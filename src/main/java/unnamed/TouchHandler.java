/*
 * Base class for touch handlers that share one TouchRegistry: subclasses implement handleTouch,
 * and canHandlePointer decides whether a pointer is free for this handler by checking the
 * exclusive claims of registered handlers across that pointer's group.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class TouchHandler {
    public final Context context;
    public final WindowManager windowManager;
    public Object target;
    public boolean enabled = true;
    public final TouchRegistry registry;
    public MotionEvent lastDownEvent;
    public MotionEvent lastEvent;
    public long downTime;

    public TouchHandler(Context context, TouchRegistry registry) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService("window");
        this.registry = registry;
    }

    /**
     * Returns false when no target is set or the handler is disabled. Otherwise, for every
     * registry group that contains pointer i, any pointer in that group held by an exclusive
     * ExclusivePointerHandler, this one included, blocks handling. A pointer that belongs to no
     * group is always allowed.
     */
    public boolean canHandlePointer(int i) {
        if (this.target != null && this.enabled) {
            TouchRegistry registry = this.registry;
            for (Set set : (ArrayList<Set>) registry.pointerGroups) {
                if (set.contains(i)) {
                    for (Integer pointer : (Set<Integer>) set) {
                        pointer.getClass();
                        for (TouchHandler handler : (CopyOnWriteArrayList<TouchHandler>) registry.handlers) {
                            if (handler instanceof ExclusivePointerHandler) {
                                ExclusivePointerHandler pointerHandler = (ExclusivePointerHandler) handler;
                                if (pointerHandler.pointers.contains(pointer) && pointerHandler.exclusive) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    public abstract boolean handleTouch(MotionEvent motionEvent);
}
