// Written from ByteCountingListener, their only user: the counters it raises for each finished event. The roles are
// read from the field names (a guess): a group of counters is counted only when it is set to count sent or received
// bytes, and holds one count of successes and one of failures.
package unnamed

import java.util.concurrent.atomic.AtomicLong

class CounterHolder(@JvmField val group: CounterGroup)

class CounterGroup(@JvmField val config: CounterConfig, @JvmField val values: CounterValues)

/** What the group counts: the sent and the received bytes' counters (null: not counted). */
class CounterConfig(@JvmField val sent: Any?, @JvmField val received: Any?)

class CounterValues {
    @JvmField val successes = AtomicLong()
    @JvmField val failures = AtomicLong()
}
