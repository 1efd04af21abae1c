package unnamed;

public abstract class JournalModeMap {
	// Maps SqliteJournalMode ordinals to switch case labels.
	public static final int[] $SwitchMap$unnamed$SqliteJournalMode;

	static {
		// Modes not listed keep 0, which matches no case label.
		int[] map = new int[SqliteJournalMode.values().length];
		try {
			// Each entry is guarded so a constant missing at runtime only leaves its slot at 0.
			map[SqliteJournalMode.TRUNCATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[SqliteJournalMode.WRITE_AHEAD_LOGGING.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$SqliteJournalMode = map;
	}
}
