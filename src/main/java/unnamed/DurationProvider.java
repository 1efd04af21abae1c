/*
 * A single-method contract for objects that report a duration as a long.
 */
package unnamed;

public interface DurationProvider {
    long getDuration();
}
