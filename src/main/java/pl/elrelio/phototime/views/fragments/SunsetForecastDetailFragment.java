package pl.elrelio.phototime.views.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.SunMapViewModel;

/**
 * Written from CollectLambda kind 6, its one caller: the sunset forecast detail screen, whose picked time goes to the
 * activity's shared sun view model.
 */
public final class SunsetForecastDetailFragment extends Fragment {
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(SunMapViewModel.class));

    /** SunsetForecastDetailAction's mode 0: whether the fragment is added to its host (a guess from the name). */
    public boolean isHostAttached() {
        return isAdded();
    }
}
