package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.CancellationException;

import org.koin.java.KoinJavaComponent;

import pl.elrelio.phototime.alarms.Alarm;
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver;

/**
 * SunMapViewModel's jobs on one receiver and one argument (the form of CoroutineBody.kt, which holds
 * other bodies of this class and waits on names no file defines). Body 10 stores a reminder and
 * hands it to AlarmBroadcastReceiver to be set, as the add-reminder screen does; body 12 puts
 * today's sunset forecast for a place into the onboarding's state. Its other form (StateBinding's) is
 * foundation's private TriStateToggleableElement: a modifier handing on to the served triStateToggleable.
 */
public final class CoroutineBody extends SuspendLambda implements Function2<Object, Object, Object>, Modifier {
    public final Object receiver;
    public final Object argument;
    public final int bodyId;
    public int label;
    private Modifier toggle = Modifier.Companion;

    public CoroutineBody(StateSource state, Context2 source, Indication indication, boolean enabled, ShapeSource role,
            Function0 onClick) {
        this(null, null, null, -1);
        toggle = ToggleCopies.triStateToggleable(state, source, indication, enabled, role, onClick);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return toggle.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return toggle.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return toggle.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return toggle.all(predicate);
    }

    public CoroutineBody(Object receiver, Object argument, Continuation continuation, int bodyId) {
        super(2, continuation);
        this.receiver = receiver;
        this.argument = argument;
        this.bodyId = bodyId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoroutineBody(receiver, argument, continuation, bodyId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineBody) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SunMapViewModel viewModel = (SunMapViewModel) receiver;
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        switch (bodyId) {
            case 10: {
                Alarm alarm = (Alarm) argument;
                Object stored;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    stored = viewModel.alarmRepository.insert(alarm, this);
                    if (stored == suspended) {
                        return suspended;
                    }
                } else {
                    stored = result;
                }
                int id = ((Number) stored).intValue();
                Context context = (Context) KoinJavaComponent.get(Context.class);
                Intent intent = new Intent(context, AlarmBroadcastReceiver.class);
                intent.putExtra("ADD_ALARM", true);
                intent.putExtra("ALARM_ID", id);
                intent.putExtra("ALARM_OBJ", alarm.copy(id, alarm.place, alarm.latitude, alarm.longitude,
                        alarm.eventTimestamp, alarm.eventType, alarm.enabled, alarm.notifiactionInterim,
                        alarm.isRecurring, alarm.moonTiming, alarm.moonClockMinutes));
                context.sendBroadcast(intent);
                return Unit.INSTANCE;
            }
            default: {
                // Today's forecast at the place (today in the system zone, a one-day range); any
                // failure other than cancellation is shown as failed.
                Location location = (Location) argument;
                LoadResult loaded;
                try {
                    CoroutineUtils.throwOnFailure(result);
                    Object fetched;
                    if (label == 0) {
                        label = 1;
                        LocalDate date = LocalDate.now(ZoneId.systemDefault());
                        fetched = viewModel.weatherService.getDailyForecast(true,
                                new DateRange(location.getLatitude(), location.getLongitude()), date, date, this);
                        if (fetched == suspended) {
                            return suspended;
                        }
                    } else {
                        fetched = result;
                    }
                    loaded = (LoadResult) fetched;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    loaded = LoadFailed.INSTANCE;
                }
                viewModel.state.setValue(
                        PhototimeState.copy((PhototimeState) viewModel.state.getValue(),
                                null, null, null, false, false, false, 0L, false, null, null, 0,
                                null, null, null, null, null, null, 0, null, null, null, null, null,
                                null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null,
                                null, false, false, false, false, false, false, false, false, null,
                                0.0F, null, false, false, null, null, null, null, null, null, false,
                                null, null, null, loaded, -1, -1, 127));
                return Unit.INSTANCE;
            }
        }
    }
}
