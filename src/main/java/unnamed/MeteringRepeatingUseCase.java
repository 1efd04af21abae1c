package unnamed;

/**
 * Config carries a fixed id, the name "MeteringRepeating" and the metering-repeating type, set
 * once at construction.
 */
public final class MeteringRepeatingUseCase implements ConfigProvider, ConfigSource {
   public final MutableOptions config;

   public MeteringRepeatingUseCase() {
      MutableOptions options = MutableOptions.create();
      options.insertOption(ConfigProvider.OPTION_ID, MeteringDefaults.DEFAULT_VALUE);
      options.insertOption(CaptureOptions.NAME, "MeteringRepeating");
      options.insertOption(ConfigProvider.TYPE, UseCaseType.METERING_REPEATING);
      this.config = options;
   }

   @Override
   public final UseCaseType getCaptureType() {
      return UseCaseType.METERING_REPEATING;
   }

   @Override
   public final Store getConfig() {
      return this.config;
   }

   @Override
   public final int getInputFormat() {
      return 34;
   }
}
