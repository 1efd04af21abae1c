package unnamed;

/** Stands for Lottie's ValueParser: one value read from JSON, scaled. */
public interface JsonValueParser {
    Object parse(JsonValueReader reader, float scale) throws LoadException;
}
