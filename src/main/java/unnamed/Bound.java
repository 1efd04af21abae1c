package unnamed;

/**
 * Marks which end of a range is meant.
 */
public enum Bound {
	Min,
	Max;
	
    private static final EntryList ENTRIES = new EntryListImpl(values());
	
	private Bound() {
    }
}
