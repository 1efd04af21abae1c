package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the lowered lambdas implement (MapUpdateFunction hands them on as () -> Unit). */
public interface Invokable0 extends Function0 {
}
