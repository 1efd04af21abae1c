package unnamed;

/** Stands for Lottie's JsonReader, the members that the tree's value parsers call. */
public interface JsonValueReader {
    double nextDouble() throws LoadException;

    void beginObject() throws LoadException;

    void endObject() throws LoadException;

    void beginArray() throws LoadException;

    void endArray() throws LoadException;

    boolean hasNext() throws LoadException;

    int selectName(PropertyKey names) throws LoadException;

    String nextString() throws LoadException;

    int nextInt() throws LoadException;

    boolean nextBoolean() throws LoadException;

    void skipName() throws LoadException;

    void skipValue() throws LoadException;
}
