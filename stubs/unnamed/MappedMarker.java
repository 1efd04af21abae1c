package unnamed;

/** Renamed library copy: kotlin-reflect's AttributeArrayOwner role, a container of typed entries. */
public interface MappedMarker {
}
