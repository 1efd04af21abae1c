/*
 * Deferred job that sends an HTTP/2 WINDOW_UPDATE for one stream through an okhttp connection's
 * writer. Under HTTP/2, stream 0 applies the increment to the whole connection.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class WindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final long windowSizeIncrement;

    public WindowUpdateTask(Http2Connection fu3Var, int i, long j) {
        this.connection = fu3Var;
        this.streamId = i;
        this.windowSizeIncrement = j;
    }

    @Override
    public final Object invoke() {
        try {
            this.connection.getWriter().windowUpdate(this.streamId, this.windowSizeIncrement);
        } catch (IOException e) {
            // A failed write closes the whole connection, with PROTOCOL_ERROR as both the
            // connection and stream error code, and passes the IOException along.
            this.connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
        return Unit.INSTANCE;
    }
}
