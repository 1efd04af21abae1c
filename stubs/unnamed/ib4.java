package unnamed;

/**
 * Stands for Kotlin's KFunction1 as the lowered map overlay holds it (a bound reference such as the view model's
 * onEvent, or the screen's event sink): called as a one-argument function.
 */
public interface ib4 extends kotlin.jvm.functions.Function1 {
}
