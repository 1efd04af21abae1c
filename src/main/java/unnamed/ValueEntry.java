package unnamed;

/** An entry that MappingFunction's kind 4 hands on as it is (no file builds or reads one). */
public final class ValueEntry {
}
