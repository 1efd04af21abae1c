package unnamed;

/**
 * The cached settings that BooleanMapLookup holds (SettingsFactory.parseSettings builds them; it stays out of
 * the build, so their fields come with it). Nothing creates one yet.
 */
public final class Settings {
}
