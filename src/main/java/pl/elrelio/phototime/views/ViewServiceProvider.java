/*
 * Lazily supplies PaywallViewModel's dependencies: invoke asks the view model's own Koin container
 * for the type chosen by classId. It converts the Java class to a KClass for Koin's get and passes
 * no qualifier or parameters.
 */
package pl.elrelio.phototime.views;

import unnamed.BillingManager;
import kotlin.jvm.functions.Function0;
import unnamed.PaywallViewModel;
import unnamed.Analytics;
import kotlin.jvm.internal.Reflection;

/**
 * classId 0 resolves BillingManager for the paywall; every other id resolves Analytics.
 */
public final class ViewServiceProvider implements Function0 {
    public final int classId;
    public final PaywallViewModel owner;

    public ViewServiceProvider(PaywallViewModel paywallViewModel, int i) {
        this.classId = i;
        this.owner = paywallViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.classId;
        PaywallViewModel paywallViewModel = this.owner;
        switch (i) {
            case 0:
                return paywallViewModel.getKoin().get(Reflection.getOrCreateKotlinClass(BillingManager.class), null, null);
            default:
                return paywallViewModel.getKoin().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        }
    }
}
