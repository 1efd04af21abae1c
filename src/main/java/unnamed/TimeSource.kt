package unnamed

/** A clock, as SunPathViewModel is handed one (no file calls a member on it yet). */
interface TimeSource
