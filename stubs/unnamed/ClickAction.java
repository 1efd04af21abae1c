package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's {@code Function1} under the name that the lowered UI gives its one-argument lambdas
 * (click, draw and pointer callbacks): its implementers' {@code invoke(Object)} is Function1's.
 */
public interface ClickAction extends Function1 {
}
