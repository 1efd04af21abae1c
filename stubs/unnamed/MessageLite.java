package unnamed;

/** Stands for protobuf-lite's MessageLite under the copied code's name: the type of a message value. */
public interface MessageLite {
}
