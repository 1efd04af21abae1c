package unnamed;

/** The quality grade held by MilkyWayConditions; the files name none of its values. */
public enum ConditionQuality {
}
