package unnamed;

/** Lottie's JsonUtils under the tree's name: a number read as a float, a colour read from its [r, g, b(, a)] array of 0-1 parts. */
public final class JsonValues {
    private JsonValues() {
    }

    public static float readFloat(JsonValueReader reader) throws LoadException {
        return (float) reader.nextDouble();
    }

    public static int readColor(JsonValueReader reader) throws LoadException {
        reader.beginArray();
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return android.graphics.Color.argb(255, r, g, b);
    }
}
