package unnamed;

/** Stands for Compose's OwnerScope as FeatureEnabledCheck implements it: whether the scope is still valid (enabled). */
public interface OwnerScope {
    boolean isEnabled();
}
