package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

// Names AnimationSequenceJob uses that no file holds, written from its lines (the app's own logic).

/** The spec a kind-4 run animates in: Compose's AnimationSpec of a Float (ContentBlock hands a SpringSpec). */
typealias FloatSpec = androidx.compose.animation.core.AnimationSpec<Float>

/** What a kind-0 run animates: its control, and a running flag the run clears when it ends (a guess: nothing creates kind 0). */
class AnimationOwner {
    @JvmField val control = ControlState(0f)
    private var running = false

    fun isRunning(): Boolean = running

    fun setRunning(running: Boolean) {
        this.running = running
    }
}

/** The state with the card to show put in, the other fields kept (PhototimeState.copy with only bit 16 of mask3 clear). */
fun PhototimeState.copy(enhancedCard: CardType2?): PhototimeState =
    PhototimeState.copy(this, null, null, null, false, false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false, null, enhancedCard, null, null, -1, -1, 239)

/** repeatOnLifecycle on the tree's lifecycle: the block runs once when the lifecycle is at least in [state] (a guess: the tree's lifecycle reports no later changes here). */
suspend fun AppLifecycle.repeatOnLifecycle(state: LifecycleState2, block: Function2<Any?, Any?, Any?>) {
    if (currentState.ordinal < state.ordinal) return
    coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
}

/** Kind 1's resumed block: the pager moves to the page the state holds (a guess from the names; nothing creates kind 1). */
fun GlanceSuspendTask(pager: WorkerController, page: MutableState<*>): Function2<Any?, Any?, Any?> = PageRestore(pager, page)

private class PageRestore(private val pager: WorkerController, private val page: MutableState<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (page.value as? Int)?.let { pager.scrollToPage(it) }
        return Unit
    }
}
