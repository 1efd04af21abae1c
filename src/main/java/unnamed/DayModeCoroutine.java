/*
 * Carries the onboarding reminder answers into a one-shot coroutine body. The constructor keeps
 * the view model, both answers and the state seen at answer time. create and invoke follow the
 * SuspendLambda pattern: each start builds a fresh instance and runs invokeSuspend on it. The body
 * has no suspension point, so it runs straight through, updating the view model state and
 * launching the reminder store as the answers require.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.location.Location;

import java.time.ZonedDateTime;
import java.util.Date;

import pl.elrelio.phototime.alarms.Alarm;

/**
 * The onboarding's reminder question (SunMapViewModel.handleEvent, WantsToBeReminderOnboarding), on
 * the state captured when it was answered: a yes to golden hour marks the sunset reminder as
 * wanted (the next refresh at a confirmed place stores it); a yes to the full moon stores a
 * repeating reminder of the next full moon at the captured place.
 */
public final class DayModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SunMapViewModel viewModel;
    public final boolean goldenHour;
    public final PhototimeState capturedState;
    public final boolean fullMoon;

    public DayModeCoroutine(SunMapViewModel viewModel, boolean goldenHour, PhototimeState capturedState,
            boolean fullMoon, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.goldenHour = goldenHour;
        this.capturedState = capturedState;
        this.fullMoon = fullMoon;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; every start gets a copy of the captured answers with its
        // own continuation.
        return new DayModeCoroutine(viewModel, goldenHour, capturedState, fullMoon, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DayModeCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the body is started with a failure result.
        CoroutineUtils.throwOnFailure(result);
        if (goldenHour) {
            // Copies the live state rather than capturedState, so changes made since the answer
            // are kept; the trailing masks tell copy which fields keep their current values.
            viewModel.state.setValue(
                    PhototimeState.copy((PhototimeState) viewModel.state.getValue(), null,
                            null, null, false, false, false, 0L, false, null, null, 0, null, null,
                            null, null, null, null, 0, null, null, null, null, null, null, 0.0F,
                            0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false,
                            false, false, false, false, true, false, false, null, 0.0F, null, false,
                            false, null, null, null, null, null, null, false, null, null, null,
                            null, -1, -65537, 255));
        }
        if (fullMoon) {
            Location place = capturedState.location;
            Date nextFullMoon = SunMapViewModel.toPhaseDate(ZonedDateTime.now(), LunarPhase.FULL_MOON);
            Alarm alarm = new Alarm(capturedState.locName, place.getLatitude(), place.getLongitude(),
                    nextFullMoon.getTime(), AlarmType.FULL_MOON.id(), 30, true, 0, 0, 1601);
            // Storing runs in a separate coroutine in the view model's scope, with the alarm built
            // above.
            BackgroundModifier.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new ReminderStoreCoroutine(viewModel, alarm, null), 3);
        }
        return Unit.INSTANCE;
    }
}
