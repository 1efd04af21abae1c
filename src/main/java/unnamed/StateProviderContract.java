/*
 * Combines ProviderContract and a two-argument function with access to a Handle.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface StateProviderContract
extends ProviderContract,
Function2 {
    public Handle getHandle();
}
