package unnamed;

/** What the first commit's Koin module registers as StateStore: the app's preferences. No file calls a member of it. */
public final class PreferencesRepository {
    public final PreferenceStore store;

    public PreferencesRepository(PreferenceStore store) {
        this.store = store;
    }
}
