package pl.elrelio.phototime.views;

import unnamed.BillingManager;
import unnamed.DependencyResolver;
import kotlin.jvm.functions.Function0;
import unnamed.PaywallViewModel;
import unnamed.ReflectionFactory;
import unnamed.UiState;
import unnamed.ViewModelOwner;

/**
 * classId 0 resolves BillingManager for the paywall; every other id resolves UiState.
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
                // Each invoke() resolves from the view model's Koin registry default owner.
                return DependencyResolver.resolve(ReflectionFactory.INSTANCE, BillingManager.class, (ViewModelOwner) paywallViewModel.getKoin().registry.defaultOwner, null, null);
            default:
                return DependencyResolver.resolve(ReflectionFactory.INSTANCE, UiState.class, (ViewModelOwner) paywallViewModel.getKoin().registry.defaultOwner, null, null);
        }
    }
}
