// Stands for androidx.compose.ui.graphics.Color boxed, under a second renamed copy (see Color2).
package unnamed

class UiColor(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is UiColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = Color2(value).toString()

    companion object {
        @JvmField val WHITE = Color2.WHITE
        /** The colour class's static that the lowered code reads and leaves unused. */
        const val DEFAULT_KEY = 0
        @JvmStatic fun withAlpha(alpha: Float, color: Long) = Color2.withAlpha(alpha, color)
    }
}
