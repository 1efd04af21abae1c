/*
 * Declares one operation that turns a single object into an Iterable.
 */
package unnamed;

public interface SequenceExpander {
    Iterable expand(Object o);
}
