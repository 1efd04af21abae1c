package unnamed;

/**
 * Three-state value; NotInitialized is kept apart from No.
 */
public enum TriState {
	Yes,
	No,
	NotInitialized;

	private static final EntryList ENTRIES = new EntryListImpl(values());
}
