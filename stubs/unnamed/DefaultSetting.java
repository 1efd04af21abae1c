package unnamed;

/** Written from its caller (SettingsHolder): the value a new container starts with. */
public final class DefaultSetting implements SettingValue {
    public static final DefaultSetting INSTANCE = new DefaultSetting();

    private DefaultSetting() {
    }
}
