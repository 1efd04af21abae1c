/*
 * A one-method callback that takes a single object and returns nothing.
 */
package unnamed;

public interface Consumer {
    void accept(Object obj);
}
