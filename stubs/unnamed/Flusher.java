package unnamed;

import java.io.Flushable;
import java.io.IOException;

/** Written from its caller (MapActionFunction kind 25, which nothing creates): flushes its target once ready. */
public class Flusher {
    public final Target target;
    private boolean ready;

    public Flusher(Flushable flushable) {
        this.target = new Target(flushable);
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /** The target, flushed without a checked exception. */
    public static final class Target {
        private final Flushable flushable;

        Target(Flushable flushable) {
            this.flushable = flushable;
        }

        public void flush() {
            try {
                flushable.flush();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }
}
