/*
 * Extends BaseInterface with resolveValue, which returns a ResolutionScope.
 */
package unnamed;

public interface ValueSource2 extends BaseInterface {
    ResolutionScope resolveValue();
}
