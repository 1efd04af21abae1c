package unnamed;

/** Stands for protobuf-lite's ExtensionRegistryLite (measurement's copy): the extensions a parse may meet (none here). */
public final class ExtensionLookup {
}
