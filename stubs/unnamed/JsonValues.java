package unnamed;

/** Lottie's JsonUtils under the tree's name: a number read as a float. */
public final class JsonValues {
    private JsonValues() {
    }

    public static float readFloat(JsonValueReader reader) throws LoadException {
        return (float) reader.nextDouble();
    }
}
