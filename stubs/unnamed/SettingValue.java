package unnamed;

/** Written from its caller (SettingsHolder): the value a settings container holds. */
public interface SettingValue {
}
