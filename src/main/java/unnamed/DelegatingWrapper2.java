package unnamed;

/**
 * Wraps a ZeroTransition so it can be passed where a TransitionSpec is expected.
 */
public final class DelegatingWrapper2 implements TransitionSpec {
    public final ZeroTransition delegate;
    public DelegatingWrapper2(ZeroTransition zeroTransition) {
        this.delegate = zeroTransition;
    }
}
