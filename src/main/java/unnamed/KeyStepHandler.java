/*
 * Turns key events into value changes on a float range. Events of type 2 move the captured value
 * by one step or one page, or to either end, and pass the clamped result to onValueChange. Type 1
 * events for the same eight keys call onLimit. invoke returns a Boolean that says whether the
 * event was handled; a disabled handler, or one with a null onValueChange, handles nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.view.KeyEvent;

import kotlin.ranges.ClosedFloatingPointRange;

public final class KeyStepHandler implements Function1 {

    public final boolean enabled;
    public final Function1 onValueChange;
    public final ClosedFloatingPointRange range;
    public final int steps;
    public final boolean reversed;
    public final float step;
    public final Function0 onLimit;

    public KeyStepHandler(boolean enabled, Function1 onValueChange, ClosedFloatingPointRange range, int steps, boolean reversed, float step, Function0 onLimit) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.range = range;
        this.steps = steps;
        this.reversed = reversed;
        this.step = step;
        this.onLimit = onLimit;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;

        // Returns false boxed, so callers always get a Boolean.
        if (!enabled) return false;
        Function1 onValChange = onValueChange;
        if (onValChange == null) {
            return false;
        }

        int eventType = DarkModeCache.getType(keyEvent);
        boolean handled = false;
        if (eventType == 2) {
            ClosedFloatingPointRange valRange = range;
            float totalDist = Math.abs(((Number) valRange.getEndInclusive()).floatValue() - ((Number) valRange.getStart()).floatValue());
            // The range is split into steps + 1 intervals, or 100 when steps is 0 or negative;
            // e.g. 0..10 with steps 4 gives a stepSize of 2.
            int stepsCount = steps > 0 ? steps + 1 : 100;
            float stepSize = totalDist / stepsCount;
            // reversed flips the sign for the arrow keys only; Home, End and the page keys ignore
            // it.
            int direction = reversed ? -1 : 1;
            long key = CloudCorrection.keyOf(keyEvent.getKeyCode());

            if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                // Up and Right add one step, and Down and Left subtract one, starting from the
                // captured step value; e.g. step 4 with stepSize 2, not reversed, makes Up send 6.
                float newValue = step + (direction * stepSize);
                onValChange.invoke(NumberUtils.clampToRange(newValue, valRange));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                float newValue = step - (direction * stepSize);
                onValChange.invoke(NumberUtils.clampToRange(newValue, valRange));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                float newValue = step + (direction * stepSize);
                onValChange.invoke(NumberUtils.clampToRange(newValue, valRange));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                float newValue = step - (direction * stepSize);
                onValChange.invoke(NumberUtils.clampToRange(newValue, valRange));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.MOVE_HOME)) {
                onValChange.invoke(valRange.getStart());
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.MOVE_END)) {
                onValChange.invoke(valRange.getEndInclusive());
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                // A page is stepsCount / 10 steps, kept within 1..10: 5 intervals give 0, which is
                // raised to 1, and 100 give 10. Page Up subtracts and Page Down adds.
                float newValue = step - (NumberUtils.clamp(stepsCount / 10, 1, 10) * stepSize);
                onValChange.invoke(NumberUtils.clampToRange(newValue, valRange));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                float newValue = step + (NumberUtils.clamp(stepsCount / 10, 1, 10) * stepSize);
                onValChange.invoke(NumberUtils.clampToRange(newValue, valRange));
                handled = true;
            }
        } else if (eventType == 1) {
            long key = CloudCorrection.keyOf(keyEvent.getKeyCode());

            // Keys other than these eight return false; a matched key counts as handled even when
            // no onLimit is set.
            if (!KeyCodes.matches(key, KeyCodes.DIRECTION_UP) &&
                    !KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) &&
                    !KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) &&
                    !KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT) &&
                    !KeyCodes.matches(key, KeyCodes.MOVE_HOME) &&
                    !KeyCodes.matches(key, KeyCodes.MOVE_END) &&
                    !KeyCodes.matches(key, KeyCodes.PAGE_UP) &&
                    !KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                return false;
            }

            Function0 limitCallback = onLimit;
            if (limitCallback != null) {
                limitCallback.invoke();
            }
            handled = true;
        }

        // An event type other than 1 or 2, or an unmatched key of type 2, returns false.
        return handled;
    }

}
