package unnamed;

/** Stand-in: Guava's AggregateFutureState, the fields that its atomic helper (AtomicSetFieldAccessor) updates. */
public class AggregateState {
    public volatile java.util.Set seenExceptions;
    public volatile int remaining;
}
