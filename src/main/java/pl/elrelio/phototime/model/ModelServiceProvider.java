package pl.elrelio.phototime.model;

import unnamed.BillingManager;
import unnamed.DependencyResolver;
import kotlin.jvm.functions.Function0;
import unnamed.PreferenceStore;
import unnamed.ReflectionFactory;
import unnamed.RoomTransactor;
import unnamed.SettingsStore;
import unnamed.SunMapViewModel;
import unnamed.UiState;
import unnamed.ViewModelOwner;

/**
 * classId selects which of five types the sun-map view model resolves; the default branch covers 4
 * and any other value.
 */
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
                // Resolution goes through the view model's Koin registry default owner each time
                // invoke() runs.
                return DependencyResolver.resolve(ReflectionFactory.INSTANCE, UiState.class, (ViewModelOwner) sunMapViewModel.getKoin().registry.defaultOwner, null, null);
            case 1:
                return DependencyResolver.resolve(ReflectionFactory.INSTANCE, PreferenceStore.class, (ViewModelOwner) sunMapViewModel.getKoin().registry.defaultOwner, null, null);
            case 2:
                return DependencyResolver.resolve(ReflectionFactory.INSTANCE, RoomTransactor.class, (ViewModelOwner) sunMapViewModel.getKoin().registry.defaultOwner, null, null);
            case 3:
                return DependencyResolver.resolve(ReflectionFactory.INSTANCE, SettingsStore.class, (ViewModelOwner) sunMapViewModel.getKoin().registry.defaultOwner, null, null);
            // Ids beyond 3 all map to BillingManager, so adding a type means adding a case before
            // this default.
            default:
                return DependencyResolver.resolve(ReflectionFactory.INSTANCE, BillingManager.class, (ViewModelOwner) sunMapViewModel.getKoin().registry.defaultOwner, null, null);
        }
    }
}
