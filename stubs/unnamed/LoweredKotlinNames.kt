package unnamed

/** kotlinx.coroutines' internal UNINITIALIZED symbol, as MergeChannelJob (a copy of its combine) marks a slot with no value yet. */
object BitSampler {
    @JvmField val uninitializedSentinel = Any()

    /** foundation-layout's Arrangement.placeSpaceAround (internal there): handed on to the served Arrangement.SpaceAround. */
    @JvmStatic fun placeSpaceAround(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) =
        with(androidx.compose.foundation.layout.Arrangement.SpaceAround) {
            androidx.compose.ui.unit.Density(1f).arrange(totalSize, sizes,
                if (reverseInput) androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr, outPositions)
        }
}

/**
 * Minified library types of UpdateContinuation's one call (`di7.b(glanceId, stateDefinition, widgetReceiver)`), whose
 * roles the call does not show: the first argument does the work with the other two, so its subclass supplies it.
 */
abstract class di7 {
    abstract suspend fun b(stateDefinition: ul4, widgetReceiver: ul4)

    companion object {
        suspend fun b(glanceId: di7, stateDefinition: ul4, widgetReceiver: ul4) = glanceId.b(stateDefinition, widgetReceiver)
    }
}

/** The second and third argument of that call. */
interface ul4
