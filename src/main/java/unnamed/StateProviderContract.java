package unnamed;

/**
 * Combines the provider contract with a two-argument function and exposes a handle.
 */
public interface StateProviderContract
extends ProviderContract,
TwoArgFunction {
    public Handle getHandle();
}
