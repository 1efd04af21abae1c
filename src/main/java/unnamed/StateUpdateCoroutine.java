/*
 * Coroutine body that replaces the view model's UI state with a copy carrying data from a captured
 * location. Mode 0 sets the state's location; any other mode copies UV index, temperature, wind
 * speed, pressure and dew point from it. create builds a fresh instance with the same view model,
 * location and mode for a new continuation, and invoke runs that instance's body directly, which
 * finishes without suspending.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationData location;
    public final SunMapViewModel viewModel;
    public final int mode;

    public StateUpdateCoroutine(SunMapViewModel sunMapViewModel, LocationData locationData, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = sunMapViewModel;
        this.location = locationData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any mode other than 0 is rebuilt as mode 1, which behaves the same because every
        // non-zero mode takes the default branch; the scope argument is not kept.
        int mode = this.mode;
        LocationData locationData = this.location;
        SunMapViewModel sunMapViewModel = this.viewModel;
        switch (mode) {
            case 0:
                return new StateUpdateCoroutine(sunMapViewModel, locationData, continuation, 0);
            default:
                return new StateUpdateCoroutine(sunMapViewModel, locationData, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((StateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((StateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                // The copy starts from the current value of uiState, so the update is a read
                // followed by a write of a whole new state object.
                SunMapViewModel sunMapViewModel = this.viewModel;
                LocationData locationData = this.location;
                // Only the location argument is non-default; the trailing masks tell copy
                // to keep every other field from the current state.
                sunMapViewModel.uiState.setValue(PhototimeState.copy((PhototimeState) sunMapViewModel.uiState.getValue(), null, null, null, false, false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, null, null, false, false, false, false, false, false, false, false, null, 0.0f, null, false, false, null, null, null, null, null, locationData, false, null, null, null, null, -1, -1, 254));
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(obj);
                // Each field falls back to null when location is null, clearing UV index,
                // temperature, wind speed, pressure and dew point together.
                this.viewModel.uiState.setValue(PhototimeState.copy((PhototimeState) this.viewModel.uiState.getValue(), null, null, null, false, false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, null, null, false, false, false, false, false, false, false, false, null, 0.0f, null, false, false, this.location != null ? this.location.uvIndex : null, this.location != null ? this.location.temperature : null, this.location != null ? this.location.windSpeed : null, this.location != null ? this.location.pressure : null, this.location != null ? this.location.dewPoint : null, null, false, null, null, null, null, -1, 134217727, 255));
                return Unit.INSTANCE;
        }
    }
}
