/*
 * Holds a single shared PropertyKey built from the names nm, hd and it.
 */
package unnamed;

public abstract class KeySet {
   public static final PropertyKey keys = PropertyKey.of("nm", "hd", "it");
}
