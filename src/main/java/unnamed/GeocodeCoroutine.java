package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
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
        CoroutineUtils.throwOnFailure(result);
        // The phases' weather comes from WeatherForecastService, which is not in the build
        // (it waits on its mapper, WeatherResolver):
        // the cell gets the empty answer that the service gives when it cannot load (kept for a
        // minute, as loadSunCache keeps empty results).
        LinkedHashMap byPhase = new LinkedHashMap();
        viewModel.sunCache.put(key, new SunCacheEntry(byPhase, SystemClock.elapsedRealtime()));
        if (key.equals(viewModel.lastFetchKey)) {
            viewModel.sunDataCache.setValue(byPhase);
        }
        return Unit.INSTANCE;
    }
}
