package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Written from CallbackTask kind 14: a counter read as 0 when nothing holds it. */
public final class RefCount extends AtomicInteger {
}
