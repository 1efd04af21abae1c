package unnamed;

/** Guava's RegularImmutableList, ImmutableMapSet's entries; nothing here creates one. */
public abstract class ImmutableListView extends ImmutableListBase {
}
