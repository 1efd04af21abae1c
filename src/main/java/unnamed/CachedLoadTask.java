/*
 * Callable that, each time it is called, runs a new LoadTask built from owner, timeoutMillis,
 * cacheKey and the constant 2 through the owner store's delegate, cast to Repository, and returns
 * that result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CachedLoadTask
         implements Callable {
		public final ResourceLoader owner;
		public final long timeoutMillis;
		public final String cacheKey;
		
		public CachedLoadTask(ResourceLoader owner, long timeoutMillis, String cacheKey) {
				this.owner = owner;
				this.timeoutMillis = timeoutMillis;
				this.cacheKey = cacheKey;
		}
		
		@Override public final Object call() {
				var loader = owner;
				return ((Repository) loader.store.delegate).execute(new LoadTask(loader, timeoutMillis, cacheKey,
						2));
		}
}
