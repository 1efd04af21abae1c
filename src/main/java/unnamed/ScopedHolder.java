/*
 * Containing declaration that also exposes its Defaults2 scope through getScope.
 */
package unnamed;

public interface ScopedHolder extends ContainingDeclaration {
    Defaults2 getScope();
}
