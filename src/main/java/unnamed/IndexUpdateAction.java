/*
 * Handles a drag callback that carries a pointer change and a float amount. It consumes the
 * change, then passes the amount to DateIndexTracker.advanceIndex together with the captured
 * holder, duration, counter, callback, start date and progress state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import java.util.Date;

public final class IndexUpdateAction implements Function2 {

    public final FloatHolder holder;
    public final float totalDuration;
    public final DateCounter dateCounter;
    public final Function0 callback;
    public final Date startDate;
    public final MutableState progressState;

    public IndexUpdateAction(FloatHolder floatHolder, float totalDuration, DateCounter dateCounter, Function0 function0, Date date, MutableState mutableState) {
        this.holder = floatHolder;
        this.totalDuration = totalDuration;
        this.dateCounter = dateCounter;
        this.callback = function0;
        this.startDate = date;
        this.progressState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange handler2 = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        float floatValue = ((Float) obj2).floatValue();

        // Consuming first marks the change as handled, so other pointer handlers see it as already
        // used.
        handler2.consume();

        DateIndexTracker.advanceIndex(this.holder, this.totalDuration, this.dateCounter, this.callback, this.startDate, this.progressState, floatValue);

        return Unit.INSTANCE;
    }
}
