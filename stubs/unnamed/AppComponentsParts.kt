// Phenotype's (Google's flag library, not served) pieces that AppComponents, its context, builds, written from its
// calls: plain holders of what they are given; what each does beyond that is in no file (a guess).
package unnamed

import android.content.Context

/** The lock of a session. */
class SessionLock

/** The default holder that AppComponents.installDefaultIfNeeded installs. */
class ItemHolder

/** The flag store, over the session, store source and shared providers. */
class StoreProvider(
    @JvmField val context: Context, @JvmField val sessionProvider: ContextHolder, @JvmField val storeSourceProvider: ContextHolder,
    @JvmField val sharedProvider: ContextHolder,
)

/** The flag sync, over the session, clock and shared providers. */
class SyncService(
    @JvmField val context: Context, @JvmField val sessionProvider: ContextHolder, @JvmField val clockProvider: ContextHolder,
    @JvmField val sharedProvider: ContextHolder,
)

/** The default provider's source: none, so the provider gives null. */
object DispatcherNames {
    @JvmField val defaultValue = ContextHolder(null as Any?)
}
