/*
 * Lazily supplies BillingManager's dependencies: invoke asks the billing manager's Koin container
 * for the type chosen by classId. The Java class is turned into a KClass with
 * Reflection.getOrCreateKotlinClass because Koin's get takes a KClass, and the two nulls leave the
 * qualifier and parameters unset.
 */
package pl.elrelio.phototime.purchase;

import unnamed.BillingManager;
import kotlin.jvm.functions.Function0;
import unnamed.PreferenceStore;
import unnamed.PremiumStatus;
import unnamed.Analytics;
import kotlin.jvm.internal.Reflection;

public final class PurchaseServiceProvider implements Function0 {
    public final int classId;
    public final BillingManager owner;

    public PurchaseServiceProvider(BillingManager billingManager, int i) {
        this.classId = i;
        this.owner = billingManager;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.classId;
        BillingManager billingManager = this.owner;
        // Ids 0 and 1 are explicit; every other value resolves Analytics.
        switch (i) {
            case 0:
                return billingManager.getKoin().get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
            case 1:
                return billingManager.getKoin().get(Reflection.getOrCreateKotlinClass(PremiumStatus.class), null, null);
            default:
                return billingManager.getKoin().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        }
    }
}
