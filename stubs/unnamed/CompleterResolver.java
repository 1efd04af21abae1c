package unnamed;

/** Stands for concurrent-futures' CallbackToFutureAdapter.Resolver (attachCompleter) under the name DispatchTask3 implements. */
public interface CompleterResolver {
    Object provideSurface(FutureCompleter completer);
}
