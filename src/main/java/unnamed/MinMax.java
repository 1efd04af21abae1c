package unnamed;

public enum MinMax
{
	Min,
	Max;

	/**
	 * The entry list is built once from values(), in declaration order: Min, then Max.
	 */
	private static final EntryList $ENTRIES = new EntryListImpl(values());
}
