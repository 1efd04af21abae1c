package unnamed

import androidx.compose.material.icons.filled.Check

/**
 * Stand-in: kotlinx.coroutines' delay under the name that the Kotlin files call from their suspend code;
 * and the spot form's submit button content (a check icon, a guess: no file gives its text).
 */
object DelayUtil {
    /** SheetBehavior's SwipeActions (the delete confirmation) under the name the two-section panel calls. */
    @JvmStatic fun SwipeActions(onDismiss: Function0<Any?>, onConfirm: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        SheetBehavior.SwipeActions(onDismiss, onConfirm, composer, changed)
    /** Material's MaterialResources.getColorStateList. */
    @JvmStatic fun getColorStateList(context: android.content.Context, attributes: android.content.res.TypedArray, index: Int) =
        com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index)

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Compose's search of a sorted id array (PersistentLongSet): the index, or -(insertion point + 1). */
    @JvmStatic fun binarySearch(array: LongArray, value: Long): Int = java.util.Arrays.binarySearch(array, value)

    @JvmField val SUBMIT_CONTENT: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> = { _, composer, _ ->
        runComposable(composer) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Check, null) }
    }

    /** ComposeSlotLambda kind 1's screen (SlotScreens.kt). */
    @JvmStatic fun delayedActionScreen(action: DelayedAction, navigateHome: () -> Any?, onBack: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.delayedActionScreen(action, navigateHome, onBack, composer)
}

/** DelayUtil's delay as a lowered call, with its continuation last. */
fun DelayUtil.delay(timeMillis: Long, completion: kotlin.coroutines.Continuation<*>): Any? = DelayUtils.delay(timeMillis, completion)
