package unnamed;

// Maps direction ordinals to switch cases; only Rtl has a case.
public abstract class LayoutDirectionHolder {
   public static final int[] DIRECTION_SWITCH_MAP;

   static {
      int[] cases = new int[WritingDirection.values().length];
      try {
         cases[WritingDirection.Rtl.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      DIRECTION_SWITCH_MAP = cases;
   }
}
