/*
 * Exposes one integer count through getCount for its implementers.
 */
package unnamed;

public interface Countable {
    int getCount();
}
