/*
 * Builds a lookup indexed by Room journal-mode ordinal: TRUNCATE maps to 1, WRITE_AHEAD_LOGGING to
 * 2, and every other mode stays 0. A missing enum constant is skipped rather than failing class
 * initialization.
 */
package unnamed;
import androidx.room.RoomDatabase;

import androidx.room.RoomDatabase;

public abstract class JournalModeMap {
	// Maps SqliteJournalMode ordinals to switch case labels.
	public static final int[] $SwitchMap$unnamed$SqliteJournalMode;

	static {
		int[] map = new int[RoomDatabase.JournalMode.values().length];
		try {
			map[RoomDatabase.JournalMode.TRUNCATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$SqliteJournalMode = map;
	}
}
