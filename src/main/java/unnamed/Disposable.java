/*
 * A single-method contract for releasing whatever the implementer holds.
 */
package unnamed;

public interface Disposable {
   void dispose();
}
