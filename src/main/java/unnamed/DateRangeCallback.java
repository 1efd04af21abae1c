/*
 * Moves a stored date one step back (kind 0) or forward (any other kind) with Dates.shift and
 * passes the result to the function held in onDone. It then runs the optional callback from
 * callbackState and returns TRUE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import java.util.Date;

public final class DateRangeCallback implements Function0 {
    public final int kind;
    public final MutableState callbackState;
    public final MutableState dateState;
    public final MutableState onDone;

    /**
     * The argument order is onDone, dateState, callbackState, kind; the states are read at each
     * invoke, so later changes to their values take effect.
     */
    public DateRangeCallback(MutableState onDone, MutableState dateState, MutableState callbackState, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.dateState = dateState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final MutableState done = this.onDone;
                final MutableState date = this.dateState;
                ((ValueMapper) done.getValue()).invoke(Dates.shift(-1, (Date) date.getValue()));

                final Function0 callback = (Function0) this.callbackState.getValue();
                // A null callback is skipped, and the shifted date is delivered either way.
                if (callback != null) {
                    callback.invoke();
                }

                return Boolean.TRUE;

            }
            default: {
                final MutableState done = this.onDone;
                final MutableState date = this.dateState;
                ((ValueMapper) done.getValue()).invoke(Dates.shift(1, (Date) date.getValue()));

                final Function0 callback = (Function0) this.callbackState.getValue();
                if (callback != null) {
                    callback.invoke();
                }

                return Boolean.TRUE;

            }
        }
    }
}
