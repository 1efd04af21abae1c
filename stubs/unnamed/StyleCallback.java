package unnamed;

/** Stand-in: a Kotlin function of no argument (Function0) under the name WindowStyleApplier takes its callback by. */
public interface StyleCallback extends ValueProducer {
}
