package unnamed;

/** The signal that a camera close request carries; each request has its own. */
public final class CloseSignal {
}
