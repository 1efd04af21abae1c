package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy under the name the copied code uses (NullValue, ActionRunnable, ClassReference). */
public interface StateFlowHolder extends Lazy {
}
