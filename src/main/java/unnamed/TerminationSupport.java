package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public abstract class TerminationSupport {
    /** Indicates the holder was terminated; no more exceptions can be accepted. */
    public static final Sentinel TERMINATED = new Sentinel("No further exceptions", 0);

    /**
     * Atomically adds the Throwable to the reference, combining it with an existing one,
     * unless the reference has been terminated.
     *
     * @param atomicThrowable the reference holding the collected Throwable
     * @param throwable      the Throwable instance to add
     * @return true if successful, false if the reference has been terminated
     */
    public static boolean addThrowable(AtomicReference atomicThrowable, Throwable throwable) {
        while (true) {
            Throwable o = (Throwable)atomicThrowable.get();
            if (o == TERMINATED) {
                return false;
            }

            Throwable next = o == null ? throwable : new CompositeException(o, throwable);
            do {
                if (atomicThrowable.compareAndSet(o, next)) {
                    return true;
                }
            } while(atomicThrowable.get() == o);
        }
    }

    /**
     * Atomically terminates the reference and returns the contained Throwable (could be null).
     * @return the contained Throwable (could be null), or the terminal marker if already terminated
     */
    public static Throwable terminate(AtomicReference atomicThrowable) {
        Throwable current = (Throwable)atomicThrowable.get();
        if (current != TERMINATED) {
            return (Throwable)atomicThrowable.getAndSet(TERMINATED);
        }

        return current;
    }

    public static RuntimeException toRuntimeException(Throwable source) {
        if (source instanceof Error) {
            throw (Error) source;
        } else if(source instanceof RuntimeException) {
            return (RuntimeException) source;
        } else {
            return new RuntimeException(source);
        }
    }
}
