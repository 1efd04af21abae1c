// Stands for kotlin-reflect's descriptor Visibilities under the name the copied reflection code
// uses: the visibilities it names, and their order (compare: null where two are not ordered).
package unnamed

object Visibilities {
    @JvmField val PRIVATE: Visibility = ReadyState
    @JvmField val INTERNAL: Visibility = ActiveState
    @JvmField val PROTECTED: Visibility = ResumedState
    @JvmField val LOCAL = Visibility("local")
    private val ranks = mapOf(PRIVATE to 0, INTERNAL to 1, PROTECTED to 1)

    @JvmStatic fun compare(first: Visibility, second: Visibility): Int? {
        if (first === second) return 0
        val a = ranks[first] ?: return null
        val b = ranks[second] ?: return null
        return a - b
    }
}
