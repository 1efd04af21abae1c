package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands for Kotlin's function type {@code Function2<Object, Object, Unit>} under the name that the lowered code casts its callbacks to. */
public interface Action2 extends Function2<Object, Object, Unit> {
}
