package unnamed;

/** Determines the type of usage performed by a block */
public enum BlockUsage {
  /**
   * Order matters if callers compare ordinals.
   */
  InMeasureBlock,
  InLayoutBlock,
  NotUsed;

  private static final EntryList $ENTRIES = new EntryListImpl(values());
}
