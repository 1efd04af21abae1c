// The pieces ComponentState's roles name and no file defines, read from its lines alone (nothing in the build
// creates ComponentState but GlowShader's mesh, kind 24, and getInstance's trackers, so each is the plainest
// class its lines need; bodies no file shows are guesses, see the README): coroutines' actor scope (kind 19),
// Compose's pointer interop filter (16), Firebase measurement's persisted default event parameters (27),
// appcompat's SupportActionModeWrapper.CallbackWrapper (20, on the served appcompat), emoji2's metadata repo (13),
// kotlin-reflect's annotation loading (5, 14), gRPC's auto-configured balancer (3), Room's flow (6), OkHttp's
// socket streams (8), WorkManager's trackers (0), fragment's FragmentStore (10), Guava's traced step (the call),
// the measurement script engine (26) and the stream chain's monitors.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.FilterOutputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/** Kind 19's owner: the scope whose job ends the actor. */
interface CoroutineOwner { fun getContext(): CoroutineContext }

/** Kind 12's owner; no member is called. */
class StateOwner

/** The default value of the script engine's holders (kind 0's quaternary). */
class EmptyValue(@JvmField val kind: Int)

// --- Compose's PointerInteropFilter (kind 16) ---

/** The filter: whether its view disallows intercepting the stream. */
class InteropFilter { @JvmField var disallowIntercept = false }

/** Where the filter's dispatch to the view stands. */
enum class DispatchState { Unknown, Dispatching, NotDispatching }

/** Whether the event was consumed (the event's internal consumed flag). */
class EventConsumption { @JvmField var consumed = false }

/** Hands the pointer event to the view as a MotionEvent; no view is attached here, so it hands nothing (a guess). */
object PointerInterop {
    @JvmStatic fun dispatch(event: ListHolder, rootOffset: Long, handler: Any?, cancel: Boolean) {}
}

// --- Firebase measurement's persisted bundle (kind 27) ---

/** The measurement's preferences store: its shared preferences and its services. */
class PreferencesStore(@JvmField val services: AppServices?, private val preferences: SharedPreferences) {
    fun getPreferences(): SharedPreferences = preferences
}

/** The measurement's services: its config (feature flags) and its logger. */
class AppServices(@JvmField val config: Config, @JvmField val logger: ServiceLogger?) {
    /** The feature flags; none is on here. */
    class Config { fun isFeatureEnabled(app: String?, flag: Any?): Boolean = false }

    companion object {
        /** The logger must be there before use. */
        @JvmStatic fun checkInitialized(logger: Any?) { checkNotNull(logger) { "Component not created" } }
    }
}

/** The measurement's logger: its warning channel. */
class ServiceLogger {
    @JvmField val warn = Channel()

    class Channel {
        fun log(message: String) { Log.w("FA", message) }
        fun logWithValue(message: String, value: Any?) { Log.w("FA", "$message: $value") }
    }
}

/** Loads the flags before a read; nothing to load here. */
object FeatureInit { @JvmStatic fun ensure() {} }


// --- appcompat's SupportActionModeWrapper.CallbackWrapper (kind 20), on the served appcompat ---

/** appcompat's ActionMode. */
abstract class SupportActionMode : androidx.appcompat.view.ActionMode()

/** appcompat's ActionMode.Callback on [SupportActionMode]. */
interface ActionModeCallback {
    fun onCreateActionMode(mode: SupportActionMode, menu: android.view.Menu): Boolean
    fun onPrepareActionMode(mode: SupportActionMode, menu: android.view.Menu): Boolean
    fun onActionItemClicked(mode: SupportActionMode, item: android.view.MenuItem): Boolean
    fun onDestroyActionMode(mode: SupportActionMode)
}

/** The framework ActionMode over an appcompat one (the served SupportActionModeWrapper). */
class ActionModeWrapper(context: Context, @JvmField val wrappedMode: SupportActionMode) :
    androidx.appcompat.view.SupportActionModeWrapper(context, wrappedMode)

/** core's SupportMenu and SupportMenuItem. */
interface SupportMenu : androidx.core.internal.view.SupportMenu
interface SupportMenuItem : androidx.core.internal.view.SupportMenuItem

/** The served MenuWrapperICS and MenuItemWrapperICS. */
class MenuWrapper(context: Context, menu: SupportMenu) : androidx.appcompat.view.menu.MenuWrapperICS(context, menu)
class MenuItemWrapper(context: Context, item: SupportMenuItem) : androidx.appcompat.view.menu.MenuItemWrapperICS(context, item)

/** collection's SimpleArrayMap and core's Pools.SimplePool. */
class ArrayMapCompat(capacity: Int) : androidx.collection.SimpleArrayMap<Any?, Any?>(capacity)
class ListPool(size: Int) : androidx.core.util.Pools.SimplePool<Any>(size)

// --- emoji2's MetadataRepo (kind 13): the flatbuffer tables it reads ---

/** A flatbuffer table: its buffer, its position and the offset of a field from its vtable (0: absent). */
open class MetadataListTable(@JvmField val byteBuffer: Any?, @JvmField val tablePosition: Int) {
    fun fieldOffset(vtableOffset: Int): Int {
        val buffer = byteBuffer as ByteBuffer
        val vtable = tablePosition - buffer.getInt(tablePosition)
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }
}

/** One emoji's metadata table. */
class MetadataItemTable(byteBuffer: Any?, tablePosition: Int) : MetadataListTable(byteBuffer, tablePosition)

/** The emoji at [index] of the repo's list (field 6, a vector of tables). */
class EmojiMetadataEntry(@JvmField val repo: ComponentState, @JvmField val index: Int) {
    fun getItem(): MetadataItemTable {
        val list = repo.primary as MetadataListTable
        val buffer = list.byteBuffer as ByteBuffer
        val field = list.fieldOffset(6) + list.tablePosition
        val element = field + buffer.getInt(field) + 4 + index * 4
        return MetadataItemTable(buffer, element + buffer.getInt(element))
    }

    /** The code point at [i] of the emoji's sequence (field 16). */
    fun codepointAt(i: Int): Int {
        val item = getItem()
        val buffer = item.byteBuffer as ByteBuffer
        val field = item.fieldOffset(16) + item.tablePosition
        return buffer.getInt(field + buffer.getInt(field) + 4 + i * 4)
    }
}

/** A node of the code point trie: its children by code point, and the emoji that ends here. */
class MetadataNode(size: Int) {
    private val children = android.util.SparseArray<MetadataNode>(size)
    @JvmField var data: EmojiMetadataEntry? = null

    fun put(entry: EmojiMetadataEntry, start: Int, end: Int) {
        val codepoint = entry.codepointAt(start)
        val child = children.get(codepoint) ?: MetadataNode(1).also { children.put(codepoint, it) }
        if (end > start) child.put(entry, start + 1, end) else child.data = entry
    }
}

/** A check that only warns. */
object Conditions {
    @JvmStatic fun checkOrWarn(message: String, condition: Boolean) { if (!condition) Log.w("EmojiCompat", message) }
    /** CameraX's Preconditions.checkArgument (PipelineTask kind 8): it throws. */
    @JvmStatic fun check(message: String, condition: Boolean) = require(condition) { message }
}

// --- kotlin-reflect's annotation loading (kinds 5 and 14) ---

/** The class literal an annotation argument names, and its constant. */
class ClassLiteralHolder(@JvmField val literal: ClassLiteral)
class ClassLiteralConstant(@JvmField val value: ClassLiteralHolder)

/** An enum entry argument. */
class EnumConstant(@JvmField val enumClassId: ClassIdentifier, @JvmField val entryName: SourceElement)

/** An argument kotlin-reflect cannot represent. */
class ErrorConstant(message: String) : ConstantValue(null, message)

/** An array argument: its values and its type. */
class ArrayConstant(@JvmField val values: List<*>, @JvmField val type: Item?)

/** A nested annotation argument. */
class AnnotationData
class AnnotationConstant(@JvmField val annotation: AnnotationData?)

/** ConstantValueFactory: strings and primitives are constants; anything else is unsupported (null). */
object ConstantFactory {
    @JvmStatic fun createConstant(registry: TypeRegistry?, value: Any?): ConstantValue? =
        if (value is String || value is Number || value is Boolean || value is Char) ConstantValue(null, value) else null
}

/** The no-source element. */
object SourceKinds { @JvmField val NONE: SourceElement = SourceElement { "NO_SOURCE" } }

/** A class the loader resolved for a class id and its type arguments. */
class ResolvedClass(@JvmField val key: FlatLayoutEntity)

/** A class id with its type arguments (the memoized lookup's key). */
class FlatLayoutEntity(@JvmField val classId: ClassIdentifier, @JvmField val arguments: List<*>)

/** The annotation parameter of that name; the resolved classes here carry no constructors, so none (a guess). */
object ParameterLookup {
    @JvmStatic fun findParameter(name: SourceElement, annotationClass: ResolvedClass?): ValueParameter? = null
}

/** The storage manager's memoized function: one value per key, computed once. */
open class LookupFunction(private val compute: MemoizedLookup) {
    private val values = HashMap<Any?, Any?>()
    @Synchronized fun invoke(key: Any?): Any? = values.getOrPut(key) { compute.compute(key) }
}

/** The lookup behind kind 14's two memoized functions: a class for its key (a guess: no file shows the body). */
class MemoizedLookup(@JvmField val owner: ComponentState, @JvmField val flag: Int) {
    fun compute(key: Any?): Any? = ResolvedClass(key as FlatLayoutEntity)
}

/** The storage manager as kind 14 uses it. */
class CacheFactory { fun createMemoized(lookup: MemoizedLookup): LookupFunction = LookupFunction(lookup) }

// --- gRPC's AutoConfiguredLoadBalancer (kind 3) ---

class BalancerFactory(@JvmField val registry: Any?, @JvmField val defaultPolicy: Any?)

/** The registry of balancer providers by policy name. */
class BalancerRegistry {
    private val providers = HashMap<String, BalancerProvider>()
    fun register(policy: String, provider: BalancerProvider) { providers[policy] = provider }
    fun getProvider(policy: String?): BalancerProvider? = providers[policy]
}

/** Makes a balancer for a helper. */
interface BalancerProvider { fun newBalancer(helper: BalancerHelper?): Any? }

// --- Room's flow (kind 6), OkHttp's socket (kind 8), the stream chain ---

/** The database's invalidation monitor; no member is called. */
class DatabaseMonitor2

/** The streams of a socket. */
interface InputChannel
interface OutputChannel

/** OkHttp's StreamSocket: its source and sink, and cancel. */
interface StreamSocket {
    fun getSource(): InputChannel
    fun getState(): OutputChannel
    fun cancel()
}

class SocketInput(owner: ComponentState) : InputChannel { @JvmField val stream: java.io.InputStream = (owner.primary as Socket).getInputStream() }
class SocketOutput(owner: ComponentState) : OutputChannel { @JvmField val stream: OutputStream = (owner.primary as Socket).getOutputStream() }

/** The stream transforms of a chain. */
class TransformSequence(private val items: List<Any?>) : Iterable<Any?> { override fun iterator() = items.iterator() }

/** A stream that tells its monitors what passes. */
class MonitoringOutputStream(stream: OutputStream, @JvmField val monitors: ArrayList<*>) : FilterOutputStream(stream) {
    companion object { @JvmField val MODE = 0 }
}

object IteratorErrors { @JvmStatic fun unexpected(iterator: Iterator<*>): RuntimeException = IllegalStateException("Unexpected element " + iterator.next()) }

object UnsupportedOps { @JvmStatic fun fail() { throw UnsupportedOperationException() } }

// --- WorkManager's constraint trackers (kind 0) ---

class ChargingStateTracker(@JvmField val context: Context, @JvmField val ref: ResourceRef?)
class BatteryStateTracker(@JvmField val context: Context, @JvmField val ref: ResourceRef?)
class NetworkStatusTracker(@JvmField val context: Context, @JvmField val ref: ResourceRef?)
class StorageStateTracker(@JvmField val context: Context, @JvmField val ref: ResourceRef?)

// --- fragment's FragmentStore (kind 10) ---

/** A fragment as the store keeps it: its id, whether it is added or retained, and its child manager. */
class FragmentEntry(@JvmField val who: String) {
    @JvmField var added = false
    @JvmField var retainInstance = false
    @JvmField val childManager = FragmentManagerCore()
}

/** A fragment's state manager. */
class FragmentStateHolder(@JvmField val fragment: FragmentEntry)

/** A fragment manager: its store, and whether it logs at a level. */
class FragmentManagerCore {
    @JvmField var store = ComponentState(10)

    companion object {
        @JvmStatic fun isLoggingEnabled(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
    }
}

/** The retained fragments' view model. */
class RetainedState {
    private val retained = HashMap<String, FragmentEntry>()
    fun removeRetained(fragment: FragmentEntry) { retained.remove(fragment.who) }
}

// --- Guava's traced step (the call) ---

class TaskSpec
class TraceSpan
object TraceConstants { @JvmField val LEVEL = 0 }
object TraceContext { @JvmStatic fun current(): TraceSpan = TraceSpan() }

/** A pending future. */
interface PendingFuture : ListenableFuture<Any?>

/** The step that runs the task's next stage on the executor. */
class StepRunner(@JvmField val spec: TaskSpec?, @JvmField val next: AsyncStep?, @JvmField val executor: Executor?, @JvmField val kind: Int)

/** The traced async function: kind 3 runs [target]'s step on the input (a guess: the input goes on). */
class AsyncStep(@JvmField val kind: Int, @JvmField val span: Any?, @JvmField val target: Any?) : AsyncFunction<Any?, Any?> {
    override fun apply(input: Any?): ListenableFuture<Any?> = Futures.immediateFuture(input)
}

object FutureChains {
    @JvmStatic fun transformAsync(future: ListenableFuture<Any?>, step: AsyncStep, executor: Executor): ListenableFuture<Any?> =
        Futures.transformAsync(future, step, executor)
}

// --- the measurement script engine (kind 26) ---

/** A statement of a script. */
class Statement(@JvmField val value: ScriptValue?)

/** A statement's value. */
object ScriptValues { @JvmStatic fun toValue(statement: Statement): ScriptValue = statement.value ?: ScriptValue.UNDEFINED }

/** A scope must be there to run in. */
object ScopeChecks { @JvmStatic fun checkScope(scope: LocationComponentState?) { checkNotNull(scope) } }

/** A number value. */
class NumberValue(@JvmField val value: Double) : ScriptValue

/** The script's require: the module registered under a name in the presenter's entries. */
class RequireFunction(@JvmField val modules: Presenter) : ScriptValue

/** The internal platform module. */
object PlatformModule : ScriptValue

/**
 * A value still to be resolved: the script engine's deferred value (ComponentState evaluates it in the caller's
 * scope) and the pending value a provider completes once (PipelineTask).
 */
open class DeferredValue : ScriptValue {
    @JvmField var value: Any? = null
    @JvmField var completed = false

    fun complete(value: Any?) {
        this.value = value
        completed = true
    }
}

/** The engine's evaluator: a deferred value evaluates to what it holds, any other value to itself (a guess). */
class Interpreter : Evaluator {
    override fun evaluate(scope: LocationComponentState, node: ScriptValue): ScriptValue =
        if (node is DeferredValue) (node.value as? ScriptValue ?: ScriptValue.UNDEFINED) else node
}

/** Kotlin's error(message + value) (fragment's store). */
object ErrorHelpers {
    @JvmStatic fun failWith(message: String, value: Any?): Nothing = throw IllegalStateException(message + value)
}
