package unnamed

/** An offer ending at this time (epoch milliseconds) still runs at [now]; 0, the unset time, has ended. */
fun Long.isUnexpired(now: Long): Boolean = this > now
