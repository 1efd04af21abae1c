package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's Function0 under the name the lowered state lambdas implement. */
public interface ValueProducer extends Function0<Object> {
}
