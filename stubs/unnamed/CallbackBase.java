package unnamed;

/** A Kotlin function as a function adapter (FunctionDelegateHolder) gives its delegate: Callback2 is one. */
public interface CallbackBase extends kotlin.Function<Object> {
}
