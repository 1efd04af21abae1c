package unnamed;

/** Written from its callers (LambdaBlock kinds 13, 14 and 26, which nothing creates): a task of a kind over its payload. */
public final class Result2 {
    public final int kind;
    public final Object payload;

    public Result2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
