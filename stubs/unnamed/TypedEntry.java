package unnamed;

/** Renamed library copy: kotlin-reflect's TypeAttribute, an entry that TypeKeyedMap keys by type. */
public abstract class TypedEntry {
}
