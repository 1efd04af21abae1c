// Stand-in: Compose foundation's step-based text auto-size (TextAutoSize.StepBased, not in the
// served 1.7), as the map's style label passes it to UiFunctions.text (MapComposeNames.kt): the
// text starts at the largest size and shrinks by one step while it overflows, down to the smallest.
package unnamed

/** Sizes from [min] to [max] sp in steps of [step] (packed text units). */
class FontSizeRange(@JvmField val min: Long, @JvmField val max: Long, @JvmField val step: Long)
