/*
 * Mutable holder of one SettingValue that starts at DefaultSetting.INSTANCE. copy gives a new
 * holder with the same value reference and its controller left null.
 */
package unnamed;

public final class SettingsHolder implements SettingsContainer {
   public SettingValue value;
   /** The crash reporter's controller that DelegatingHolder's kind 14 reads at crash time. */
   public SettingsController controller;

   public SettingsHolder() {
      this.value = DefaultSetting.INSTANCE;
   }

   @Override
   public final SettingValue getValue() {
      return this.value;
   }

   @Override
   public final void setValue(SettingValue value) {
      this.value = value;
   }

   @Override
   public final SettingsContainer copy() {
      final SettingsHolder copy = new SettingsHolder();
      copy.setValue(this.getValue());
      return copy;
   }
}
