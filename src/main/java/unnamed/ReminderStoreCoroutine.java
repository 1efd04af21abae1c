/*
 * Stores the captured alarm through the view model's alarmRepository.insert, then broadcasts to
 * AlarmBroadcastReceiver an intent carrying the stored id and a copy of the alarm with that id.
 * invoke builds a fresh instance through create and runs it with Unit. invokeSuspend is a
 * two-state machine on label, so an insert that suspends resumes straight into the broadcast step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;

import org.koin.java.KoinJavaComponent;

import pl.elrelio.phototime.alarms.Alarm;
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver;

/**
 * SunMapViewModel's reminder job (not the first-commit CoroutineBody.kt's body 10, which is another
 * job): it stores a reminder and hands it to AlarmBroadcastReceiver
 * to be set, as the add-reminder screen does.
 */
public final class ReminderStoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SunMapViewModel viewModel;
    public final Alarm alarm;
    /**
     * 0 before the insert is started and 1 after it; any other value reaches the throw in
     * invokeSuspend.
     */
    public int label;

    public ReminderStoreCoroutine(SunMapViewModel viewModel, Alarm alarm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.alarm = alarm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value passed in is ignored, so every copy works on the same view model and alarm.
        return new ReminderStoreCoroutine(viewModel, alarm, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReminderStoreCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object stored;
        if (label == 0) {
            CoroutineUtils.throwOnFailure(result);
            // Set before the call so that, if insert suspends, the resumed invokeSuspend takes the
            // label 1 branch and gets the insert's result.
            label = 1;
            stored = viewModel.alarmRepository.insert(alarm, this);
            if (stored == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            CoroutineUtils.throwOnFailure(result);
            stored = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The insert's result must be a Number; for example, a returned 42L gives the id 42, which
        // goes into both ALARM_ID and the copy.
        int id = ((Number) stored).intValue();
        Context context = (Context) KoinJavaComponent.get(Context.class);
        Intent intent = new Intent(context, AlarmBroadcastReceiver.class);
        intent.putExtra("ADD_ALARM", true);
        intent.putExtra("ALARM_ID", id);
        // Only the id changes in the copy; every other field is passed from the alarm as it is.
        intent.putExtra("ALARM_OBJ", alarm.copy(id, alarm.place, alarm.latitude, alarm.longitude,
                alarm.eventTimestamp, alarm.eventType, alarm.enabled, alarm.notifiactionInterim,
                alarm.isRecurring, alarm.moonTiming, alarm.moonClockMinutes));
        context.sendBroadcast(intent);
        return Unit.INSTANCE;
    }
}
