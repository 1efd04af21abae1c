package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Determines the type of usage performed by a block */
public enum BlockUsage {
  /**
   * Order matters if callers compare ordinals.
   */
  InMeasureBlock,
  InLayoutBlock,
  NotUsed;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
