package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;
import java.time.LocalDate;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The sunset forecast for a map cell and a day range in the home state
 * (SunMapViewModel.fetchSunData). (The form of the view model's call; PrefsDateSyncLambda.kt holds
 * this body with two others on names no file defines.)
 */
public final class PrefsDateSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SunMapViewModel settings;
    public final boolean enabled;
    public final DateRange range;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public Object savedScope;
    public int label;

    public PrefsDateSyncLambda(SunMapViewModel settings, boolean enabled, DateRange range, LocalDate startDate,
            LocalDate endDate, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.enabled = enabled;
        this.range = range;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PrefsDateSyncLambda lambda = new PrefsDateSyncLambda(settings, enabled, range, startDate, endDate, continuation);
        lambda.savedScope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrefsDateSyncLambda) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Any failure other than cancellation is published as a failed load.
        LoadResult loadResult;
        try {
            CoroutineUtils.throwOnFailure(result);
            Object loaded;
            if (label == 0) {
                label = 1;
                loaded = settings.weatherService.getDailyForecast(enabled, range, startDate, endDate, this);
                if (loaded == suspended) {
                    return suspended;
                }
            } else {
                loaded = result;
            }
            loadResult = (LoadResult) loaded;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            loadResult = LoadFailed.INSTANCE;
        }
        // Published only while the job is still the live one (a new key cancels it).
        if (CoroutineScopeKt.isActive((CoroutineScope) savedScope)) {
            settings.state.setValue(
                    PhototimeState.copy((PhototimeState) settings.state.getValue(), null,
                            null, null, false, false, false, 0L, false, null, null, 0, null, null,
                            null, null, null, null, 0, null, null, null, null, null, null, 0.0F,
                            0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false,
                            false, false, false, false, false, false, false, null, 0.0F, null,
                            false, false, null, null, null, null, null, null, false, null, null,
                            loadResult, null, -1, -1, 191));
        }
        return Unit.INSTANCE;
    }
}
