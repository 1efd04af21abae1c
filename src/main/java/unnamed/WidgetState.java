package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.location.Location;

import java.time.LocalDateTime;

/**
 * The weather expected at the time of a chosen sun phase (SunMapViewModel.onTimeSelected), in the
 * home state's expectedPeriodWeather; without a time (MainRefreshCoroutine), the weather of the hour
 * now at the place (taken in the place's own zone) in the home state's current weather.
 */
public class WidgetState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SunMapViewModel viewModel;
    public final Location location;
    public final LocalDateTime dateTime;
    public final int id;
    public int label;

    public WidgetState(SunMapViewModel viewModel, Location location, LocalDateTime dateTime, Continuation continuation,
            int id) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.location = location;
        this.dateTime = dateTime;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WidgetState(viewModel, location, dateTime, continuation, id);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WidgetState) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The weather at the place at the phase's hour; a failed lookup gives no weather.
        Object weather;
        try {
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                weather = viewModel.weatherService.getHourlyForecast(new DateRange(latitude, longitude),
                        dateTime != null ? dateTime : LocalDateTime.now(TimeUtils.zoneIdNow(latitude, longitude)), this);
                if (weather == suspended) {
                    return suspended;
                }
            } else {
                weather = result;
            }
        } catch (Throwable e) {
            weather = null;
        }
        BackgroundModifier.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new StateUpdateCoroutine(viewModel, (LocationData) weather, null, dateTime != null ? 0 : 1), 3);
        return Unit.INSTANCE;
    }
}
