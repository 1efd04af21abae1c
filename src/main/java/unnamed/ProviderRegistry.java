/*
 * Looks up provider info by service class, and checks whether a class is supported.
 */
package unnamed;

public interface ProviderRegistry {
    ProviderInfo findProvider(Class<?> service);
    boolean supports(Class<?> service);
}
