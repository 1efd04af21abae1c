package unnamed;

/**
 * Stand-in: Dagger's double-checked provider under the name the copied factories use
 * (ProviderFactory, LocationComponentState.kt): a provider whose one instance is made on first use.
 */
public interface CachedProvider extends InstanceProvider {
}
