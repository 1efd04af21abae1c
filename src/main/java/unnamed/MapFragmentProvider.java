package unnamed;
import kotlin.jvm.functions.Function0;

import pl.elrelio.phototime.views.fragments.MapFragment;

/**
 * Lazily supplies one dependency for a MapFragment: 0 gives the host activity, 1 the MapViewModel,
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
                // Resolved from the fragment's own scope, so the result depends on that scope
                // existing when invoke runs.
                DependencyScope scope = FragmentScopes.getScope(fragment);
                return DependencyResolver.resolve(ClassReferences.INSTANCE, MapViewModel.class, scope, null, null);
            }
            case 2: {
                DependencyScope scope = FragmentScopes.getScope(fragment);
                return DependencyResolver.resolve(ClassReferences.INSTANCE, PreferenceStore.class, scope, null, null);
            }
            default: {
                DependencyScope scope = FragmentScopes.getScope(fragment);
                return DependencyResolver.resolve(ClassReferences.INSTANCE, LocationUpdater.class, scope, null, null);
            }
        }
    }
}
