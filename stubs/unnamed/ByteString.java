package unnamed;

/**
 * Stands for kotlin-reflect's shaded GeneratedMessageLite under the name the copied builder base
 * ({@code AbstractMessage}) merges it by: a built message.
 */
public interface ByteString {
}
