package unnamed;

/** A fetch's completed result: its value (Format2.wrap). */
public final class FetchResult {
    public final Object value;

    public FetchResult(Object value) {
        this.value = value;
    }
}
