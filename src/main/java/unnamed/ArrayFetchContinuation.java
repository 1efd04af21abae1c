package unnamed;

/**
 * Holds the locals of ArrayFetcher.fetch across suspension so it can resume where it stopped.
 */
public final class ArrayFetchContinuation extends BaseContinuation {
    public int position;
    public Object result;
    public int label;
    public QueryEntry entry;
    public String key;
    public String[] values;
    public int count;
    public final ArrayFetcher fetcher;

    public ArrayFetchContinuation(ArrayFetcher fetcher, BaseContinuation continuation) {
        this.fetcher = fetcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this continuation as resumed so fetch reuses it instead of making
        // another.
        label |= 0x80000000;
        return ArrayFetcher.fetch(fetcher, null, 0, this);
    }
}
