package unnamed;

/** The delegate that ExecutorPair pairs with an executor and a tracker holds. */
public interface Delegate {
}
