/*
 * Adapts location events to a map view model, where kind 0 forwards user-location updates and any
 * other kind handles location-status changes. Equality and hashing go through a function reference
 * built fresh on each call from the target, a method name and a signature. As a result, two
 * adapters with the same kind and target compare equal. The status branch reads the view model's
 * previous status before overwriting it at the end, so that field holds the status of the last
 * event handled without error.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.LocationState.LocationChanged;

public final class LocationCallbackAdapter implements FunctionMarker, FunctionDelegateHolder {
    public final int kind;
    public final SunMapViewModel target;

    public LocationCallbackAdapter(SunMapViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                // Both branches run the same test; they differ only in which delegate
                // getFunctionDelegate returns for this kind.
                return (other instanceof FunctionMarker) && (other instanceof FunctionDelegateHolder) && getFunctionDelegate().equals(((FunctionDelegateHolder) other).getFunctionDelegate());
            default:
                return (other instanceof FunctionMarker) && (other instanceof FunctionDelegateHolder) && getFunctionDelegate().equals(((FunctionDelegateHolder) other).getFunctionDelegate());
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                // A new reference object is made on every call, so comparisons depend on its value
                // equality over receiver, owner, name, signature and flags, not on identity.
                return new FunctionReferenceBase2(2, 4, SunMapViewModel.class, target, "onUserLocationChanged", "onUserLocationChanged(Lpl/elrelio/phototime/userlocation/UserLocation;)V");
            default:
                return new FunctionReferenceBase2(2, 4, SunMapViewModel.class, target, "onLocationStatusChanged", "onLocationStatusChanged(Lpl/elrelio/phototime/userlocation/UserLocationStatus;)V");
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final Object onEvent(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                UserLocation location = (UserLocation) value;
                SunMapViewModel viewModel = target;
                viewModel.onLocationUpdate(location);
                return unit;
            }
            default: {
                UserLocationStatus status = (UserLocationStatus) value;
                SunMapViewModel viewModel = target;
                MutableState uiState = viewModel.uiState;
                // A location change is acted on only while the UI state shows location retrieval
                // in progress and the stored location did not come from the default source.
                if (ChoreographerUtil.areEqual(status, LocationChanged.INSTANCE)) {
                    if (((PhototimeState) uiState.getValue()).isRetrievingLocation) {
                        LocationUpdater locationUpdater = viewModel.locationUpdater;
                        UserLocation target = locationUpdater.userLocationStore.getUserLocation();
                        if (target.source != LocationSource.DEFAULT) {
                            UserLocation current = locationUpdater.userLocationStore.getUserLocation();
                            viewModel.onLocationUpdate(current);
                            // The onboarding flag is written only while it is still false, so
                            // later changes skip the write.
                            PreferenceStore settingsStore = viewModel.getSettings();
                            if (!settingsStore.preferences.getBoolean("ONBOARDING_LOCATION_CONFIRMED", false)) {
                                settingsStore.setBooleanNow("ONBOARDING_LOCATION_CONFIRMED", true);
                            }
                            PhototimeState state = (PhototimeState) uiState.getValue();
                            // Replaces the UI state with a copy of the current one. It then starts
                            // a refresh in the view model's scope, passing the last refresh time
                            // read just before.
                            uiState.setValue(PhototimeState.copy(state, null, null, null, false, false, false, 0L, false,
                                    null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null,
                                    false, false, false, false, false, false, false, false, null, 0.0F, null, false,
                                    false, null, null, null, null, null, null, false, null, null, null, null, -1,
                                    -524289, 255));
                            long j3 = viewModel.lastRefreshMillis;
                            BackgroundModifier.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ArchiveCoroutine(viewModel, j3, null, 1), 3);
                        }
                    }
                } else if (ChoreographerUtil.areEqual(status, LocationState.Idle.INSTANCE)) {
                    if (((PhototimeState) uiState.getValue()).isRetrievingLocation) {
                        UserLocationStatus lastStatus = viewModel.locationStatus;
                        // On Idle during retrieval, onboarding is checked only if the previous
                        // status was Started or a location change, meaning retrieval had actually
                        // begun.
                        if ((lastStatus instanceof LocationState.Started) || (lastStatus instanceof LocationChanged)) {
                            viewModel.checkLocationOnboarding();
                        }
                    }
                } else if (status instanceof LocationState.Failed) {
                    viewModel.updateLocationFlag();
                } else if (!ChoreographerUtil.areEqual(status, LocationState.Started.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                viewModel.locationStatus = status;
                return unit;
            }
        }
    }
}
