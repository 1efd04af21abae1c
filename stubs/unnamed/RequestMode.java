package unnamed;

/** Renamed library copy: firebase-encoders-proto's Protobuf.IntEncoding, as RequestSpec (the tree's AtProtobuf value) holds it. */
public enum RequestMode {
    DEFAULT,
    SIGNED,
    FIXED
}
