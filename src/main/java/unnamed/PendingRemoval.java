/*
 * Defers an action on a string key until it is invoked. With opcode 0, when flag is true, it
 * removes the key's BundleProvider from the CacheHolder's store while holding the store's lock.
 * With any other opcode it passes the key to the Function1 owner, but only when flag is false.
 * Either way it returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action keyed by a string; owner is a CacheHolder when opcode is 0 and a Function1
 * otherwise.
 */
public final class PendingRemoval implements Function0 {
    public final boolean flag;

    public final Object owner;

    public final String key;

    public PendingRemoval(int opcode, Object owner, String key, boolean flag) {
        this.opcode = opcode;
        this.flag = flag;
        this.owner = owner;
        this.key = key;
    }

    public final int opcode;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.opcode) {
            case 0:
                boolean z = this.flag;
                CacheHolder cacheHolder = (CacheHolder) this.owner;
                String str = this.key;
                if (z) {
                    final CacheStore cacheStore = cacheHolder.store;
                    Object obj = cacheStore.lock;
                    // The removal runs under cacheStore.lock, so it is serialized with any other
                    // code that synchronizes on that same lock.
                    synchronized (obj) {
                        BundleProvider bundleProvider = (BundleProvider) cacheStore.providers.remove(str);
                    }
                }
                return unit;
            default:
                boolean z2 = this.flag;
                Function1 function1 = (Function1) this.owner;
                String str2 = this.key;
                // The test is the reverse of branch 0: the callback runs only when flag is false.
                if (!z2) {
                    function1.invoke(str2);
                }
                return unit;
        }
    }
}
