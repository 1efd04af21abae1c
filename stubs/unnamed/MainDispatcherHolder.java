package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in: kotlinx.coroutines' main dispatcher holder (MainDispatcherLoader.dispatcher) under the name that the files use; it hands on to Dispatchers.Main. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {}
}
