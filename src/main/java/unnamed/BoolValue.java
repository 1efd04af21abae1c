/*
 * An enum of three states, TRUE, FALSE and NULL, each carrying a fixed number (0, 1, 2) that
 * getNumber returns.
 */
package unnamed;

public enum BoolValue implements NumberedEnum {
   TRUE(0),
   FALSE(1),
   NULL(2);

   private static ValueMap internalValueMap = new ProxyDefaults(11);
   private final int value;

   private BoolValue(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
