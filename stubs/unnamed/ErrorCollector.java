package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands for Rx's AtomicThrowable: the errors gathered so far (see ErrorHelper.tryAdd and terminate). */
public final class ErrorCollector extends AtomicReference<Throwable> {
}
