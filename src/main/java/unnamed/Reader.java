package unnamed;

/** Written from its caller (LambdaBlock kind 15, which nothing creates): reads the first count characters of its source (a guess). */
public final class Reader {
    public String source = "";

    public Object readAt(int count, String source) {
        return source.substring(0, Math.min(count, source.length()));
    }
}
