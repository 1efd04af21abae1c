package unnamed;

/**
 * Stand-in: Dagger's Provider under the name the copied factories use (ProviderHolder,
 * LocationComponentState.kt's generated factories): gives an instance each time it is asked.
 */
public interface InstanceProvider extends javax.inject.Provider<Object> {
}
