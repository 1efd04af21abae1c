package unnamed;

/** Stands for protobuf-lite's Parser under the copied code's name: the type of a message's parser. */
public interface MessageParser {
}
