// The thread-local that FactoryProvider is (its initialValue gives each thread a fresh record of
// the kind its variant picks; TimestampTracker makes variant 1) and the records it hands out.
// Nothing reads a record's fields, so the records hold none.
package unnamed

/**
 * A ThreadLocal; the int is the variant number FactoryProvider passes up (12). The first commit also builds two other
 * kinds on this name: a measurement component on its host (InitializableComponent) and a notification style
 * (BigTextNotificationStyle, whose flag is not kept) and a view-attribute builder (ColorAttributeApplier); a style's members throw for the kinds whose role they are not.
 */
abstract class AttributeApplier(@JvmField val id: Int) : ThreadLocal<Any?>() {
    @JvmField var host: Any? = null

    constructor(host: Any?) : this(0) { this.host = host }

    constructor(type: Int, flag: Boolean) : this(type)

    open fun apply(builder: LocationComponentState): Unit = throw UnsupportedOperationException("not a notification style")

    open fun getClassName(): String = throw UnsupportedOperationException("not a notification style")

    /** A view-attribute builder's settings (ColorAttributeApplier makes its ColorConfig when it is built). */
    @JvmField var config: Any? = null

    /** A view-attribute builder returns itself; the base reads no attribute of its own. */
    open fun self(): AttributeApplier = this

    open fun applyAttributes(typedArray: android.content.res.TypedArray): AttributeApplier = this

    /** Kind 9, a snapshot-flow manager (SingleSubscriptionSnapshotFlowManager): its lock and members (SnapshotFlowManagers.kt). */
    @JvmField val lock = Any()

    open fun manage(subscription: Resettable): Function1<*, *> = throw UnsupportedOperationException("not a snapshot-flow manager")

    open fun onStop(jobRunner: ScopedJobRunner): Unit = throw UnsupportedOperationException("not a snapshot-flow manager")

    open fun unsubscribe(subscription: Resettable): Unit = throw UnsupportedOperationException("not a snapshot-flow manager")

    open fun commitSnapshot(): Unit = throw UnsupportedOperationException("not a snapshot-flow manager")

    open fun reset(): Unit = throw UnsupportedOperationException("not a snapshot-flow manager")
}

/** A tracker that can be reset (TimestampTracker's base). */
abstract class TrackerBase {
    abstract fun reset()
}

/** FactoryProvider's variant 0 record. */
class InitialRecord

/** FactoryProvider's variant 2 record. */
class AlternateRecord

/** FactoryProvider's record for any other variant. */
class FallbackRecord
