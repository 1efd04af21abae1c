/*
 * Three modes for feature-combination use; $ENTRIES caches the constants as a Kotlin EnumEntries
 * list.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureCombo {
  WITHOUT_FEATURE_COMBO,
  WITH_FEATURE_COMBO,
  WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
