/*
 * Four-argument suspend lambda that moves an entry in a list when one list item is moved onto
 * another. invoke builds a fresh instance for each call, stores the two items and runs the body at
 * once, returning Unit without suspending. The body moves an entry only when both items' keys are
 * Strings: ToolsScreenKt.moveTool moves it within entries using the shared MutableState, and then
 * haptic feedback fires through $tracker.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class LabelCheckContinuation extends SuspendLambda implements ComposableContent {
    public final HapticFeedbackHandler $tracker;
    public ListItemInfo first;
    public ListItemInfo second;
    public final List entries;
    public final MutableState store;

    public LabelCheckContinuation(HapticFeedbackHandler tracker, List entries, MutableState store, Continuation continuation) {
        // Arity 4 covers the scope, the from-item, the to-item and the continuation.
        super(4, continuation);
        this.$tracker = tracker;
        this.entries = entries;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object fromItem, Object toItem, Object continuation) {
        LabelCheckContinuation labelCheckContinuation = new LabelCheckContinuation(this.$tracker, this.entries, this.store, (Continuation) continuation);
        // The items are set on the new instance, not on this one, so this instance can be reused
        // for later calls.
        labelCheckContinuation.first = (ListItemInfo) fromItem;
        labelCheckContinuation.second = (ListItemInfo) toItem;
        Unit unit = Unit.INSTANCE;
        labelCheckContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListItemInfo first = this.first;
        ListItemInfo second = this.second;
        CoroutineUtils.throwOnFailure(result);
        Object firstKey = first.key;
        String fromKey = firstKey instanceof String ? (String) firstKey : null;
        Object secondKey = second.key;
        String toKey = secondKey instanceof String ? (String) secondKey : null;
        // If either key is not a String, nothing moves and no haptic feedback is given.
        if (fromKey != null && toKey != null) {
            ToolsScreenKt.moveTool(this.entries, this.store, fromKey, toKey);
            this.$tracker.performHapticFeedback(27);
        }
        return Unit.INSTANCE;
    }
}
