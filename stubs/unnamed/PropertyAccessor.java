package unnamed;

/** A declaration with a lazily built descriptor (kotlin-reflect), as EmptyFlags' kind 13 expands it. */
public interface PropertyAccessor {
    ElementsHolder getDescriptor();
}
