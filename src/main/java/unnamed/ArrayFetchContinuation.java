package unnamed;

/**
 * Holds the locals of ArrayFetcher.fetch across suspension so it can resume where it stopped.
 * Resume point for fetch; the sign bit in label tells fetch it is being resumed, not called fresh.
 * (The second form: made for an ArrayFetchOwner, it resumes the owner's fetch.)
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
   public PendingFetch pending;
   public final ArrayFetchOwner owner;

    public ArrayFetchContinuation(ArrayFetcher fetcher, BaseContinuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
        this.owner = null;
    }

   public ArrayFetchContinuation(ArrayFetchOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
      this.fetcher = null;
   }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.owner != null) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
        }
        this.result = result;
        // The top bit marks this continuation as resumed so fetch reuses it instead of making
        // another.
        label |= 0x80000000;
        return ArrayFetcher.fetch(fetcher, null, 0, this);
    }
}
