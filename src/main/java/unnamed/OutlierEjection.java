/*
 * Holds an outlier config and string resources, tagged with a kind. For kind 1 only, the
 * constructor first hands Checks2.check whether the config has a success-rate ejection setting,
 * together with a message.
 */
package unnamed;

public final class OutlierEjection {
   public final int kind;
   public final OutlierConfig config;
   public final StringResources resources;

   public OutlierEjection(OutlierConfig config, StringResources resources, int kind) {
      this.kind = kind;
      switch(kind) {
         case 1:
            boolean configured;
            if (config.successRateEjection != null) {
               configured = true;
            } else {
               configured = false;
            }

            Checks2.check("success rate ejection config is null", configured);
            this.config = config;
            this.resources = resources;
            return;
         default:
            this.config = config;
            this.resources = resources;
      }
   }
}
