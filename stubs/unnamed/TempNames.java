package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The counter that makes temporary file names unique within the process. */
public final class TempNames {
    public static final AtomicLong counter = new AtomicLong();

    private TempNames() {
    }
}
