/*
 * Base type whose subclasses return a ValueSource from provideValue.
 */
package unnamed;

public abstract class SourceProvider {
    public abstract ValueSource provideValue();
}
