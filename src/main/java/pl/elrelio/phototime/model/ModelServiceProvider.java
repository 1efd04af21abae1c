/*
 * Supplies dependencies for SunMapViewModel as a no-argument Kotlin function. classId chooses a
 * type, and invoke fetches it from the global Koin instance through KoinJavaComponent rather than
 * from the view model. Ids 1 and 3 both give PreferenceStore; 0 gives Analytics, 2 gives
 * RoomTransactor, and any other id gives BillingManager.
 */
package pl.elrelio.phototime.model;

import unnamed.BillingManager;
import org.koin.java.KoinJavaComponent;
import unnamed.Analytics;
import kotlin.jvm.functions.Function0;
import unnamed.PreferenceStore;
import unnamed.RoomTransactor;
import unnamed.SunMapViewModel;

public final class ModelServiceProvider implements Function0 {
    public final int classId;
    public final SunMapViewModel owner;

    public ModelServiceProvider(SunMapViewModel sunMapViewModel, int i) {
        this.classId = i;
        this.owner = sunMapViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.classId;
        SunMapViewModel sunMapViewModel = this.owner;
        switch (i) {
            case 0:
                return KoinJavaComponent.get(Analytics.class);
            case 1:
                return KoinJavaComponent.get(PreferenceStore.class);
            case 2:
                return KoinJavaComponent.get(RoomTransactor.class);
            case 3:
                return KoinJavaComponent.get(PreferenceStore.class);
            default:
                return KoinJavaComponent.get(BillingManager.class);
        }
    }
}
