/*
 * Adapts one stored object to two interfaces. report() forwards every argument to it as a
 * ReportWriter, and call() hands the same object back as a future holder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class CallableAdapter implements ReportSink, FutureSupplier {
    /**
     * The object has to fit the cast of whichever method is called, or that call throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public void report(final String s, final int n, final Throwable t, final byte[] array, final Map map) {
        ((ReportWriter)this.target).write(s, n, t, array, map);
    }

    @Override
    public ListenableFuture call() {
        return (ListenableFutureHolder)this.target;
    }

    public CallableAdapter(final Object target) {
        this.target = target;
    }
}
