package unnamed;

/** The builder of `SettingsMessage`, as protobuf-lite generates one: its base does the work. */
public final class SettingsMessageBuilder extends BaseTarget {
    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
