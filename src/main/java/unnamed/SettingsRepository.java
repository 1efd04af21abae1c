package unnamed;

/** What the first commit's Koin module registers as AppCoordinator: the app's preferences. No file calls a member of it. */
public final class SettingsRepository {
    public final PreferenceStore store;

    public SettingsRepository(PreferenceStore store) {
        this.store = store;
    }
}
