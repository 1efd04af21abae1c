// Stand-ins: the library classes that DelegatingHolder's roles name, under the names it gives them, each
// read from its calls (no file in the build creates these roles): appcompat's ActionMenuPresenter popup
// callback and SubMenuBuilder (kind 2), ContentInfoCompat's platform form (kind 13), and Compose's emoji
// font-load state.
package unnamed

import android.view.ContentInfo
import android.view.MenuItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat

/** appcompat's ActionMenuPresenter: its menu, the id of the submenu it opened last and its callback. */
class PanelDelegate(@JvmField val menu: MenuModel?) {
    @JvmField var menuMetadata = 0
    @JvmField var windowCallback: MenuCallback? = null
}

/** appcompat's SubMenuBuilder: the item it opens from, and its owner, whose item closing disables. */
abstract class MenuItemData(@JvmField val metadata: ItemId, @JvmField val presenter: ItemOwner) : MenuModel

/** A menu item's id. */
class ItemId(@JvmField val id: Int)

/** The owner of a submenu: the item that opens it. */
fun interface ItemOwner {
    fun getController(): MenuItem
}

/** ContentInfoCompat's platform form: the wrapped ContentInfo (DelegatingHolder's kind 13). */
interface ContentInfoSource {
    fun getPlatformContentInfo(): ContentInfo
}

/** Compose's ImmutableBool: a state that never changes (the emoji font's state once it has loaded). */
class ConstantState(override val value: Boolean) : State<Boolean>

/** Compose's emoji font-load callback: sets the state once EmojiCompat has loaded. */
class LoadCallback(private val loaded: MutableState<Boolean>, owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        loaded.value = true
    }
}

/**
 * The members DelegatingHolder overrides that no other type it implements declares: the fragment's
 * result-registry lookup (apply), a settings continuation (getResult) and a type's neighbours (query).
 * One minified interface holding the three is a guess; nothing calls them through it.
 */
interface Builder {
    fun apply(input: Any?): Any?
    fun getResult(settings: Any?): TaskHandle
    fun query(container: Any?): Iterable<*>
}

/** Retrofit's future call adapter as DelegatingHolder's createFlow writes it (read from that one call). */
interface FlowFactory {
    fun createFlow(flowScope: FlowScope): Any?
}

/** The call that createFlow adapts: it is handed (enqueues) the callback that completes the future. */
fun interface FlowScope {
    fun register(listener: Any?)
}

/** The future createFlow returns, completed by the listener it registers (MultiRoleHandler's kind 11). */
class FlowProducer(@JvmField val scope: FlowScope) : ResultFuture()

/**
 * Crashlytics' controller as DelegatingHolder's kind 14 reads it at crash time (nothing creates that
 * kind; read from its one call): begin logs the app's exception events and the sender submits the
 * unsent reports of the session that dataHolder keeps. Nothing is sent here: both tasks are complete.
 */
class SettingsController(@JvmField val sender: ReportSender, @JvmField val dataHolder: ObjectHolder) {
    companion object {
        @JvmStatic fun begin(controller: SettingsController): TaskHandle = CompletionTask(null)
    }
}

/** Crashlytics' report sender: submits the reports of a session. */
fun interface ReportSender {
    fun submit(sessionId: String?, session: CacheEntry?): TaskHandle
}
