package unnamed;

/** The bounds that ExceptionThrowers' component lambda wraps in a ComponentHolder. */
public final class BoundsSpec {
}
