package unnamed;

import java.util.Iterator;

/** Written from its caller (FrameCompletionTask): the error for an entry still pending when a frame completes. */
public final class PendingErrors {
    private PendingErrors() {
    }

    public static IllegalStateException unexpectedEntry(Iterator pending) {
        return new IllegalStateException("Unexpected pending entry " + pending.next());
    }
}
