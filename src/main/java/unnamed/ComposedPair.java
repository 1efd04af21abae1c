package unnamed;

public final class ComposedPair {
    public final DispatcherType first;
    public final JobHandle second;

    public ComposedPair(DispatcherType first, JobHandle second) {
        this.first = first;
        this.second = second;
    }
}
