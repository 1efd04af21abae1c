package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stands for Kotlin's function type {@code Function0<Unit>} under the name that the lowered code casts its callbacks to. */
public interface Action extends Function0<Unit> {
}
