/*
 * Looks up a PageEntry by integer position.
 */
package unnamed;

public interface PageSource {
    PageEntry get(int i);
}
