/*
 * Supplies a fixed configuration for a metering repeating capture. The constructor builds one
 * options bundle with the default id, the name MeteringRepeating and the METERING_REPEATING
 * capture type. getConfig hands out that same mutable bundle on every call, so changes made
 * through it are seen by later callers.
 */
package unnamed;

public final class MeteringRepeatingUseCase implements ConfigProvider {
   public final androidx.camera.core.impl.MutableOptionsBundle config;

   public MeteringRepeatingUseCase() {
      androidx.camera.core.impl.MutableOptionsBundle options = androidx.camera.core.impl.MutableOptionsBundle.create();
      options.insertOption(ConfigProvider.OPTION_ID, MeteringDefaults.DEFAULT_VALUE);
      options.insertOption(CaptureOptions.NAME, "MeteringRepeating");
      options.insertOption(ConfigProvider.TYPE, androidx.camera.core.impl.UseCaseConfigFactory.CaptureType.METERING_REPEATING);
      this.config = options;
   }

   @Override
   public final androidx.camera.core.impl.UseCaseConfigFactory.CaptureType getCaptureType() {
      return androidx.camera.core.impl.UseCaseConfigFactory.CaptureType.METERING_REPEATING;
   }

   @Override
   public final androidx.camera.core.impl.Config getConfig() {
      return this.config;
   }

   @Override
   public final int getInputFormat() {
      return 34;
   }
}
