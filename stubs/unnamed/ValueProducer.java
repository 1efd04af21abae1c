package unnamed;

/** Stand-in: Kotlin's Function0 under the name the lowered state lambdas implement (the tree's Invokable0). */
public interface ValueProducer extends Invokable0 {
}
