package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in, written from its caller (TouchHandler.canHandlePointer): the gesture manager that its touch handlers
 * share: the groups of pointers that exclude each other, and the handlers registered with it.
 */
public class TouchRegistry {
    public final ArrayList pointerGroups = new ArrayList();
    public final CopyOnWriteArrayList handlers = new CopyOnWriteArrayList();
}
