/*
 * Supplies a ProvidedResult on demand through its single provide method.
 */
package unnamed;

public interface ResultProvider {
    ProvidedResult provide();
}
