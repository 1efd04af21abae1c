package unnamed;

/** Kotlin's Function0 under the lowered name SwitchableTask and DeferredCallback implement. */
public interface Thunk extends ValueProducer {
}
