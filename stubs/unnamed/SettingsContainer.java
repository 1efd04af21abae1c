package unnamed;

/** Written from its implementer (SettingsHolder): holds one value and copies itself. */
public interface SettingsContainer {
    SettingValue getValue();

    void setValue(SettingValue value);

    SettingsContainer copy();
}
