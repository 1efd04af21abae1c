package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two-argument callback that FunctionalPointerInputHandler wraps (its gesture block, called with the pointer
 * scope and a continuation): a Kotlin function, whose delegate the handler's equality compares.
 */
public interface Callback2 extends CallbackBase, Function2<Object, Object, Object> {
}
