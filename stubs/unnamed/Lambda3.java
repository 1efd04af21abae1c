package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands for Kotlin's Function3 under the name the lowered composable content is typed by. */
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
