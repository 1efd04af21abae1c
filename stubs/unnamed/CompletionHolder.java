package unnamed;

/** Holds a running job until it completes (DispatchLambda3 kind 7 clears it on completion; no file holds the class: a guess). */
public final class CompletionHolder {
    public kotlinx.coroutines.Job job;
    /** The future that the job completes (WorkManager's JobListenableFuture: DispatchLambda5 kind 22). */
    public final androidx.concurrent.futures.ResolvableFuture completer = androidx.concurrent.futures.ResolvableFuture.create();
}
