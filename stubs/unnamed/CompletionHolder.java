package unnamed;

/** Holds a running job until it completes (DispatchLambda3 kind 7 clears it on completion; no file holds the class: a guess). */
public final class CompletionHolder {
    public kotlinx.coroutines.Job job;
}
