/*
 * Lazily supplies dependencies to an AlarmBroadcastReceiver. Each instance is a no-argument Kotlin
 * function whose classId picks one type, and invoke looks that type up in the root scope of the
 * receiver's Koin container through Utils.resolveAndInvoke. Nothing is resolved at construction,
 * so the receiver's Koin must be ready whenever invoke is called.
 */
package pl.elrelio.phototime.alarms;

import android.app.AlarmManager;

import unnamed.AlarmScheduler;
import unnamed.Utils;
import kotlin.jvm.functions.Function0;
import unnamed.PhotoRepository;
import unnamed.PreferenceStore;
import unnamed.ReflectionFactory;
import unnamed.ServiceBundle;
import unnamed.SolarTimes;
import unnamed.KoinScopes;

public final class AlarmServiceProvider implements Function0 {
    public final int classId;
    public final AlarmBroadcastReceiver owner;

    public AlarmServiceProvider(AlarmBroadcastReceiver alarmBroadcastReceiver, int i) {
        this.classId = i;
        this.owner = alarmBroadcastReceiver;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.classId;
        AlarmBroadcastReceiver alarmBroadcastReceiver = this.owner;
        switch (i) {
            case 0:
                return Utils.resolveAndInvoke(ReflectionFactory.INSTANCE, PhotoRepository.class, KoinScopes.root(alarmBroadcastReceiver.getKoin()), null, null);
            case 1:
                return Utils.resolveAndInvoke(ReflectionFactory.INSTANCE, ServiceBundle.class, KoinScopes.root(alarmBroadcastReceiver.getKoin()), null, null);
            case 2:
                return Utils.resolveAndInvoke(ReflectionFactory.INSTANCE, AlarmScheduler.class, KoinScopes.root(alarmBroadcastReceiver.getKoin()), null, null);
            case 3:
                return Utils.resolveAndInvoke(ReflectionFactory.INSTANCE, SolarTimes.class, KoinScopes.root(alarmBroadcastReceiver.getKoin()), null, null);
            case 4:
                return Utils.resolveAndInvoke(ReflectionFactory.INSTANCE, AlarmManager.class, KoinScopes.root(alarmBroadcastReceiver.getKoin()), null, null);
            // Any id outside 0 to 4, for example 5 or -1, lands here and yields PreferenceStore
            // instead of throwing.
            default:
                return Utils.resolveAndInvoke(ReflectionFactory.INSTANCE, PreferenceStore.class, KoinScopes.root(alarmBroadcastReceiver.getKoin()), null, null);
        }
    }
}
