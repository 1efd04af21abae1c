package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.time.LocalDateTime;
import android.location.Location;

/**
 * The weather at a place now (SunMapViewModel's start and each new place) in the home state: UV
 * index, temperature, wind, pressure and dew point of the current hour.
 */
public final class MainRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SunMapViewModel viewModel;
    public final Location location;
    public final int id;
    public int label;

    public MainRefreshCoroutine(SunMapViewModel viewModel, Location location, Continuation continuation, int id) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.location = location;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainRefreshCoroutine(viewModel, location, continuation, id);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The hour's weather at the place, the hour taken in the place's own zone; a failed
        // lookup gives no weather.
        Object weather;
        try {
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                label = 1;
                weather = viewModel.weatherService.getHourlyForecast(new DateRange(latitude, longitude),
                        LocalDateTime.now(TimeUtils.zoneIdNow(latitude, longitude)), this);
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
                new StateUpdateCoroutine(viewModel, (LocationData) weather, null, 1), 3);
        return Unit.INSTANCE;
    }
}
