package unnamed;

/** The settings store as the sun map view model holds it, for the values that its events write. */
public final class PrefsHolder {
    public final PreferenceStore store;

    public PrefsHolder(PreferenceStore store) {
        this.store = store;
    }
}
