package unnamed;

/** The message class that `ProtoMessage2`'s schema names for its list field; no file reads a field of it. */
public final class ProtoListEntry {
}
