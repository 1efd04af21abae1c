// The thread-local that FactoryProvider is (its initialValue gives each thread a fresh record of
// the kind its variant picks; TimestampTracker makes variant 1) and the records it hands out.
// Nothing reads a record's fields, so the records hold none.
package unnamed

/** A ThreadLocal; the int is the variant number FactoryProvider passes up (12). */
abstract class AttributeApplier(@JvmField val id: Int) : ThreadLocal<Any?>()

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
