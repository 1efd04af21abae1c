// Compose's IntSize as the lowered code boxes it: the packed width (high 32 bits) and height (low).
package unnamed

class SizeValue(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is SizeValue && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()

    companion object {
        @JvmStatic fun isEqual(a: Long, b: Long) = a == b
    }
}
