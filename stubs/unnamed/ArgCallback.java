package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for Kotlin's function type {@code Function1<Object, Unit>} under the name that the lowered code casts its callbacks to. */
public interface ArgCallback extends Function1<Object, Unit> {
}
