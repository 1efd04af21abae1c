package unnamed;

/** Stands for Lottie's JsonReader, the member that the tree's value parsers call. */
public interface JsonValueReader {
    double nextDouble() throws LoadException;
}
