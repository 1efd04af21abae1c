/*
 * Decides at most once whether today's sunset has passed and stores the answer in two Compose
 * states. It acts only when enabled, when checked is still false, and when both the clock's saved
 * date and the sunset fall on the current day in the given zone. create copies the captured values
 * into a fresh instance, and invoke runs that instance straight through, since the body never
 * suspends.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

public final class ExpiryCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final SunPeriods sunPeriods;
    public final ZoneId zone;
    public final PhototimeState clock;
    public final MutableState checked;
    public final MutableState expired;

    public ExpiryCheckJob(boolean enabled,
                         SunPeriods sunPeriods,
                         ZoneId zone,
                         PhototimeState clock,
                         MutableState checked, MutableState expired,
                         Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.enabled = enabled;
        this.sunPeriods = sunPeriods;
        this.zone = zone;
        this.clock = clock;
        this.checked = checked;
        this.expired = expired;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ExpiryCheckJob(enabled, sunPeriods, zone, clock, checked, expired, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpiryCheckJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (enabled) {
            // Value is not used here.
            List items = ExpiryCheckKt.items;
            // Once checked is true, later runs skip the check, so expired is never recomputed.
            if (!(Boolean) checked.getValue()) {
                Date date = sunPeriods != null ? sunPeriods.sunset : null;
                ZoneId zoneId = zone;
                LocalDate now = LocalDate.now(zoneId);
                // If the sunset is null or either date is not today, nothing is written and
                // checked stays false, so a later run tries again.
                if (date != null && ChoreographerUtil.isSameDay(clock.savedDate.toInstant().atZone(zoneId).toLocalDate(), now)) {
                    if (ChoreographerUtil.isSameDay(date.toInstant().atZone(zoneId).toLocalDate(), now)) {
                        // For example, with sunset at 18:30 today, a run at 19:00 sets expired to
                        // true and one at 17:00 sets it to false.
                        expired.setValue(new Date().after(date));
                        checked.setValue(true);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
