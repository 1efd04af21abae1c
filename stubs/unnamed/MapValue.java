package unnamed;

/**
 * Stand-in: the value message of `OpaqueProtoMessage`'s map field, under the name it reads. No file
 * shows its fields (a guess: an opaque value that is only stored and handed back).
 */
public final class MapValue {
}
