package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Written from its caller (LambdaBlock kind 4): armed once the start has run, so that it runs once. */
public final class ResetGuard {
    public static final AtomicBoolean armed = new AtomicBoolean();

    private ResetGuard() {
    }
}
