package pl.elrelio.phototime.purchase;

import unnamed.BillingManager;
import unnamed.DependencyResolver;
import kotlin.jvm.functions.Function0;
import unnamed.PreferenceStore;
import unnamed.PurchaseStore;
import unnamed.ReflectionFactory;
import unnamed.UiState;
import unnamed.ViewModelOwner;

/**
 * Lazy resolver for the billing manager's dependencies, chosen by classId.
 */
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
        // Ids 0 and 1 are explicit; every other value resolves UiState.
        switch (i) {
            case 0:
                return DependencyResolver.resolve(ReflectionFactory.INSTANCE, PreferenceStore.class, (ViewModelOwner) billingManager.getKoin().registry.defaultOwner, null, null);
            case 1:
                return DependencyResolver.resolve(ReflectionFactory.INSTANCE, PurchaseStore.class, (ViewModelOwner) billingManager.getKoin().registry.defaultOwner, null, null);
            default:
                return DependencyResolver.resolve(ReflectionFactory.INSTANCE, UiState.class, (ViewModelOwner) billingManager.getKoin().registry.defaultOwner, null, null);
        }
    }
}
