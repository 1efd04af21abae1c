package unnamed

/** A load that failed (the sunset forecast's): the home state shows it as an error. */
object LoadFailed : LoadResult()
