/*
 * Four phases in declaration order: lookahead measurement, lookahead placement, measurement, then
 * placement.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MeasurementPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
