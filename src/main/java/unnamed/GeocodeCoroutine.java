package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.ArrayList;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The weather at a map cell for the day's sun phase times (SunMapViewModel.loadSunCache): the
 * result is cached under the key and, while the key is still the latest, published in the view
 * model's sun times flow.
 */
public final class GeocodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SunMapViewModel viewModel;
    public final DateRange cell;
    public final Map times;
    public final SunCacheKey key;
    public final SunCacheEntry cached;
    public final int id;
    public int label;

    public GeocodeCoroutine(SunMapViewModel viewModel, DateRange cell, Map times, SunCacheKey key, SunCacheEntry cached,
            Continuation continuation, int id) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cell = cell;
        this.times = times;
        this.key = key;
        this.cached = cached;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GeocodeCoroutine(viewModel, cell, times, key, cached, continuation, id);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GeocodeCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object stops;
        CoroutineUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            stops = viewModel.weatherService.getTodayHourlyForecast(cell, new ArrayList(times.values()), this);
            if (stops == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            stops = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Each phase gets the weather of its hour; a phase whose hour has none is left out, and a
        // failed load leaves the map empty (kept for a minute, as loadSunCache keeps empty results).
        LinkedHashMap byPhase = new LinkedHashMap();
        for (Object entry : times.entrySet()) {
            for (Object stop : (List) stops) {
                if (((HourWeatherStop) stop).dateTime.equals(((Map.Entry) entry).getValue())) {
                    byPhase.put(((Map.Entry) entry).getKey(), ((HourWeatherStop) stop).values);
                }
            }
        }
        viewModel.sunCache.put(key, new SunCacheEntry(byPhase, SystemClock.elapsedRealtime()));
        if (key.equals(viewModel.lastFetchKey)) {
            viewModel.sunDataCache.setValue(byPhase);
        }
        return Unit.INSTANCE;
    }
}
