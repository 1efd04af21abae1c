package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The future that CallableAdapter.call hands out. */
public interface ListenableFutureHolder extends ListenableFuture {
}
