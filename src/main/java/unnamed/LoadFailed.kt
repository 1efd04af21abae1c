package unnamed

/** A load that failed (the sunset forecast's): the home state shows it as an error. */
object LoadFailed : LoadResult() {
    /** The object as CoroutineBody.kt's body 12 reads it. */
    @JvmStatic val instance: LoadFailed get() = this
}
