/*
 * Two modes, BASE and REALTIME, each carrying its own name as its string value.
 */
package unnamed;

public enum ProviderMode {
   BASE("BASE"),
   REALTIME("REALTIME");

   private final String value;

   private ProviderMode(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
