package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under the name CompleteRunnable gives the future a ChainedFuture follows. */
public interface SourceFuture extends ListenableFuture<Object> {
}
