/*
 * Runs a deferred action for a single stream id on a StreamConnection. Mode 1 only removes the id
 * from pendingStreams. Every other mode first sends a CANCEL reset through the connection's writer
 * and then removes the id. Removal always happens under the connection's monitor. An IOException
 * from the reset is swallowed, and it also skips the removal, because the removal sits after the
 * write in the same try.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements Function0 {

    public final StreamConnection connection;
    public final int streamId;
    public final int mode;

    /**
     * The list and flag are ignored; mode 2 routes invoke to the default branch.
     */
    public StreamCancelTask(StreamConnection connection, int streamId, List list, boolean flag) {
        mode = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                StreamConnection cancelTarget = this.connection;
                int cancelId = this.streamId;
                // Dereferences observer, so a null observer fails with NullPointerException before
                // any work is done.
                cancelTarget.observer.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    cancelTarget.writer.resetStream(cancelId, StreamErrorCode.CANCEL);
                    // pendingStreams is changed only while holding the connection's lock.
                    synchronized (cancelTarget) {
                        cancelTarget.pendingStreams.remove(cancelId);
                    }
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
            case 1:
                StreamConnection removeTarget = this.connection;
                int removeId = this.streamId;
                removeTarget.observer.getClass();
                // No reset is written in this mode.
                synchronized (removeTarget) {
                    removeTarget.pendingStreams.remove(removeId);
                }
                return Unit.INSTANCE;
            default:
                StreamConnection defaultTarget = this.connection;
                int defaultId = this.streamId;
                defaultTarget.observer.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    defaultTarget.writer.resetStream(defaultId, StreamErrorCode.CANCEL);
                    synchronized (defaultTarget) {
                        defaultTarget.pendingStreams.remove(defaultId);
                    }
                } catch (IOException unused2) {
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The third argument is not stored.
     */
    public StreamCancelTask(StreamConnection connection, int streamId, Object ignored, int mode) {
        this.mode = mode;
        this.connection = connection;
        this.streamId = streamId;
    }

}
