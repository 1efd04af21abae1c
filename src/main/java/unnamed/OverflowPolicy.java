/*
 * An enum of five overflow policy constants with no behavior of their own.
 */
package unnamed;

public enum OverflowPolicy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST,
}
