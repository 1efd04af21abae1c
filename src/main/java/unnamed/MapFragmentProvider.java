package unnamed;
import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

import pl.elrelio.phototime.views.fragments.MapFragment;

/**
 * Lazily supplies one dependency for a MapFragment: 0 gives the host activity, 1 its view model,
 * 2 the PreferenceStore, and any other value the LocationUpdater.
 */
public final class MapFragmentProvider implements Function0 {
    public final int which;
    public final MapFragment fragment;

    public MapFragmentProvider(MapFragment fragment, int i) {
        this.which = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.which;
        MapFragment fragment = this.fragment;

        switch (i) {
            case 0:
                return fragment.requireActivity();
            case 1: {
                // The fragment's own view model (Koin's, kept with the fragment).
                return fragment.viewModel();
            }
            case 2: {
                return KoinJavaComponent.get(PreferenceStore.class);
            }
            default: {
                return KoinJavaComponent.get(LocationUpdater.class);
            }
        }
    }
}
