package unnamed;

/**
 * Adds no state or behaviour of its own; everything comes from BaseView.
 */
public final class EmptyView extends BaseView {
	// Nothing to do, default constructor is enough.
}
