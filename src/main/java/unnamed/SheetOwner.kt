package unnamed

/**
 * Written from its one user, SheetAnimationJob (which nothing creates): the sheet whose expansion and
 * collapse offset the job animates. No file holds such a sheet, so this is only the shape its calls need.
 */
interface SheetOwner {
    val expandState: SheetValueState<Float>
    val collapseState: SheetValueState<Padding>
    fun setOffset(offset: Long)
    fun setEnabled(enabled: Boolean)
}

/** A sheet's animated value: animateTo runs it to a target, settle lets it come to rest. */
interface SheetValueState<T> {
    suspend fun animateTo(target: T)
    suspend fun settle()
}
