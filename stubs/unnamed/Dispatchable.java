package unnamed;

/** Play services' remote call body under a second name: the same as `PairConsumer`. */
public interface Dispatchable extends PairConsumer {
}
