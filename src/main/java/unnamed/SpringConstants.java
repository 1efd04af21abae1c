/*
 * Builds two shared Content constants once, pairing the primary and the secondary stiffness each
 * with a fixed number and a false flag.
 */
package unnamed;

public abstract class SpringConstants {
   public static final Content FAST_SPRING;
   public static final Content SLOW_SPRING;

   static {
      StiffnessHigh primary = StiffnessHigh.PRIMARY;
      FAST_SPRING = new Content(primary, 1425358052, false);
      StiffnessHigh secondary = StiffnessHigh.SECONDARY;
      SLOW_SPRING = new Content(secondary, -1179219109, false);
   }
}
