package unnamed;

/** SettingsBinder's chart field keys: the main entry's. */
public final class ChartFields {
    public static final String MAIN = "main";

    private ChartFields() {
    }
}
