/*
 * Immutable holder for a single boolean, fixed once in the constructor.
 */
package unnamed;

public final class BooleanFlag {
   public final boolean enabled;

   public BooleanFlag(boolean enabled) {
      this.enabled = enabled;
   }
}
