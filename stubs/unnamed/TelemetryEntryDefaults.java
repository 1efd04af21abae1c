package unnamed;

/** Stands for the entries map field's default MapEntryLite in TelemetryMessage's layout (string keys and values). */
public final class TelemetryEntryDefaults {
    public static final Object DEFAULT_ENTRY = new java.util.AbstractMap.SimpleImmutableEntry<Object, Object>("", "");

    private TelemetryEntryDefaults() {
    }
}
