// Material 1.13's state-list size change (StateListSizeChange; the served Material 1.12 lacks it) as StateListInflater
// builds it: each item's width change, in pixels or a fraction.
package unnamed

/** SizeChangeType. */
enum class DimensionUnit { PERCENT, PIXELS }

/** SizeChangeAmount: a width change of this unit. */
class DimensionValue(@JvmField val unit: DimensionUnit, @JvmField val amount: Float)

/** SizeChange: one state's width change (null: none); the kind and flag that the lowered call passes are read by no line. */
class SizeChange(kind: Int, flag: Boolean) {
    @JvmField var dimension: DimensionValue? = null
}
