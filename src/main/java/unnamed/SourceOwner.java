package unnamed;

/** Named by DelegatingSupplier's second constructor alone, which ignores it: no member is called. */
public interface SourceOwner {
}
