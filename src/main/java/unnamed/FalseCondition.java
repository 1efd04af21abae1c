package unnamed;

/**
 * {@link Condition} that is always disabled (false).
 */
public final class FalseCondition implements Condition {

	// The condition is disabled.
	@Override
	public final boolean isEnabled() {
		// This is the only result, so callers that gate behaviour on this condition never take the
		// enabled branch.
		return false;
	}
}
