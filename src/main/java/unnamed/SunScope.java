package unnamed;

/** Written from its callers: FloatAccumulator, SunPathContinuation. */
public interface SunScope {
    void prepare();
}
