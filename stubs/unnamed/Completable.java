package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

/**
 * Stand-in: Guava's AsyncCallable under the name the grab bags implement (ProviderHolder, ComponentState,
 * ObfuscatedHolder): call() gives the future to follow.
 */
public interface Completable extends AsyncCallable {
}
