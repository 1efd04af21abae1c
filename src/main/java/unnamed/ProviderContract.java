/*
 * Declares a ProviderBase subtype that exposes its source as a BaseDelegate.
 */
package unnamed;

public interface ProviderContract extends ProviderBase {

    BaseDelegate getSource();
}
