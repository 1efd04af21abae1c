package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;

public final class WindowUpdateTask implements Function0 {
    public final fu3 connection;
    public final int streamId;
    public final long windowSizeIncrement;

    public WindowUpdateTask(fu3 fu3Var, int i, long j) {
        this.connection = fu3Var;
        this.streamId = i;
        this.windowSizeIncrement = j;
    }

    @Override
    public final Object invoke() {
        try {
            this.connection.E0.G(this.streamId, this.windowSizeIncrement);
        } catch (IOException e) {
            // A failed write is treated as a protocol error on the whole connection, with the
            // IOException passed along, so invoke never throws it.
            this.connection.a(om2.PROTOCOL_ERROR, om2.PROTOCOL_ERROR, e);
        }
        return Unit.INSTANCE;
    }
}
