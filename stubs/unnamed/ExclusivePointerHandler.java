package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in, written from its caller (TouchHandler.canHandlePointer): a touch handler that holds pointers, and while
 * {@code exclusive} keeps the other handlers of their group from handling them.
 */
public abstract class ExclusivePointerHandler extends TouchHandler {
    public final Set pointers = new HashSet();
    public boolean exclusive;

    public ExclusivePointerHandler(Context context, TouchRegistry registry) {
        super(context, registry);
    }
}
