package unnamed;

/**
 * Stand-in: androidx.lifecycle's ViewModelStoreOwner with HasDefaultViewModelProviderFactory's default extras, as
 * FragmentLifecycleOwner implements them (the tree's ModelStore and BaseExtras).
 */
public interface ViewModelStoreOwner {
    ModelStore getViewModelStore();

    BaseExtras getDefaultViewModelCreationExtras();
}
