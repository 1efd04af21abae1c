/*
 * Builds one of two objects on each get call, chosen by which constructor ran. Argument order
 * (CachedProvider, ValueBox) sets index 1, and (ValueBox, CachedProvider) sets index 0.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory
implements InstanceProvider {
    public final ValueBox holder;
    public final int index;
    public final CachedProvider dependency;
    public ProviderFactory(CachedProvider cachedProvider, ValueBox valueBox) {
        this.index = 1;
        this.dependency = cachedProvider;
        this.holder = valueBox;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            default: {
                // Index 1 builds a PreferenceRepository from the provider's PreferenceStore and
                // the coroutine context held in the box; a wrong type in either one throws
                // ClassCastException.
                ValueBox box = this.holder;
                CachedProvider provider = this.dependency;
                PreferenceStore store = (PreferenceStore)provider.get();
                kotlin.coroutines.CoroutineContext executionContext = (kotlin.coroutines.CoroutineContext)box.value;
                return new PreferenceRepository(store, executionContext);
            }
            case 0: 
        }
        // Index 0 expects a Context in the box and a coroutine context from the provider, and
        // creates a new store scoped to that context.
        Context context = (Context)this.holder.value;
        kotlin.coroutines.CoroutineContext executionContext = (kotlin.coroutines.CoroutineContext)this.dependency.get();
        return SharedGlobals.createStore(Alignment4.INSTANCE, new IndexedCallback(13, new Payload(26)), ScopeBuilders.scopeOf(executionContext), new ContextAction(context, 1));
    }

    public ProviderFactory(ValueBox valueBox, CachedProvider cachedProvider) {
        this.index = 0;
        this.holder = valueBox;
        this.dependency = cachedProvider;
    }
}
