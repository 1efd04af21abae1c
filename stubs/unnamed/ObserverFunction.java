package unnamed;

/** Stand-in: the observer lambda that FunctionDelegateWrapper's kind 0 wraps (a Kotlin Function1; a guess). */
public interface ObserverFunction extends kotlin.jvm.functions.Function1 {
}
