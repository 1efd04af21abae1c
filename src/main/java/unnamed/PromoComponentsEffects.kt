// The effect lambdas that PromoComponents' paywalls create and no file holds, written from their constructor
// arguments and the comments at their call sites (the bodies are guesses; see the README): the carousel's reveal,
// the offer countdowns, the view model's start, selection and purchase effects. The two screens' bodies are the
// first commit's SunMoonPanelLambda (its offer sheet) and SubscriptionContent.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/** CarouselIndicator's reveal: the overlay image opens from the start edge, then the drag area goes. */
class CarouselAnimationEffect(private val progress: yl, private val finished: MutableState<Any?>, unused: Any?, kind: Int) : LaunchedTask() {
    override suspend fun run() {
        progress.animatable.animateTo(1f, tween(1500))
        finished.value = true
    }
}

/** Kind 6 clips the overlay's layer to the revealed part; kind 7 draws the reveal's edge. */
class AnimatableLambda(private val progress: yl, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val fraction = progress.animatable.value as Float
        if (kind == 6) with(scope as GraphicsLayerScope) {
            clip = true
            shape = object : Shape {
                override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
                    Outline.Rectangle(Rect(0f, 0f, size.width * fraction, size.height))
            }
        } else with((scope as gc2).scope) {
            drawLine(Color.White, Offset(size.width * fraction, 0f), Offset(size.width * fraction, size.height), 2.dp.toPx())
        }
    }
}

/** PremiumUpgradeScreen's start: the view model loads the store's products. */
class ViewModelStartEffect(private val viewModel: PaywallViewModel, unused: Any?, kind: Int) : LaunchedTask() {
    override suspend fun run() = viewModel.loadProducts()
}

/** Selects the upgrade offer's product once the store has it. */
class ProductEffect(private val product: BillingProduct?, private val viewModel: PaywallViewModel, unused: Any?, kind: Int) : LaunchedTask() {
    override suspend fun run() {
        product?.let { viewModel.selectPlan(it.productId) }
    }
}

/** Moves the clock on each second until the offer ends, then closes the sheet. */
class TimerEffect(private val onClose: Function0<*>, private val endTime: Long, private val now: MutableLongState, unused: Any?, kind: Int) :
    LaunchedTask() {
    override suspend fun run() {
        while (now.longValue < endTime) {
            delay(1000)
            now.longValue = System.currentTimeMillis()
        }
        onClose.invoke()
    }
}

/** Closes the screen once the purchase went through. */
class PurchaseResultEffect(private val state: PaywallState, private val onClose: Function0<*>, unused: Any?, kind: Int) : LaunchedTask() {
    override suspend fun run() {
        if (state.purchaseCompleted) onClose.invoke()
    }
}

/** ProPromoScreen's saved promo duration. */
class SaveableInitializer(private val durationMillis: Long, private val promoId: String, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = durationMillis
}

/** Counts the promo down each second on the elapsed-time clock, within the total duration. */
class CountdownEffect(private val deadline: Long, private val totalDuration: Long, private val remaining: TimeSink, unused: Any?) :
    LaunchedTask() {
    override suspend fun run() {
        while (true) {
            remaining.update((deadline - SystemClock.elapsedRealtime()).coerceIn(0L, totalDuration))
            if (remaining.remaining() == 0L) break
            delay(1000)
        }
    }
}

/** Tells the view model where the paywall was opened from. */
class EntryPointEffect(private val viewModel: PaywallViewModel, private val entryPoint: PurchaseSource, private val promoId: String,
                       unused: Any?, kind: Int) : LaunchedTask() {
    override suspend fun run() = viewModel.setEntryPoint(entryPoint, promoId)
}

/** Moves the clock on each second while the promo is on, so that its end is seen. */
class PromoStateEffect(private val entryPoint: PurchaseSource, private val promoId: String, private val triggerTime: Long,
                       private val now: MutableLongState, unused: Any?) : LaunchedTask() {
    override suspend fun run() {
        while (k35.E(entryPoint, promoId, triggerTime, now.longValue)) {
            delay(1000)
            now.longValue = System.currentTimeMillis()
        }
    }
}

/** Selects the default product when the selection is none of the shown products. */
class ProductSelectionEffect(private val products: List<BillingProduct>, private val defaultProductId: String?,
                             private val viewModel: PaywallViewModel, private val state: PaywallState, unused: Any?, kind: Int) : LaunchedTask() {
    override suspend fun run() {
        if (defaultProductId != null && products.none { it.productId == state.selectedProductId }) viewModel.selectPlan(defaultProductId)
    }
}

/** While the golden-hour promo is on, its first product is selected. */
class PromoProductsEffect(private val goldenHour: Boolean, private val promoActive: Boolean, private val products: List<BillingProduct>,
                          private val viewModel: PaywallViewModel, unused: Any?) : LaunchedTask() {
    override suspend fun run() {
        if (goldenHour && promoActive) products.firstOrNull()?.let { viewModel.selectPlan(it.productId) }
    }
}

/** Finishes the paywall's activity once the purchase went through. */
class PurchaseContextEffect(private val state: PaywallState, private val context: Context, unused: Any?, kind: Int) : LaunchedTask() {
    override suspend fun run() {
        if (state.purchaseCompleted) activityOf(context)?.finish()
    }
}

/** The scaffold's padding as SubscriptionContent reads it (ContentPadding, its sides in dp). */
fun contentPadding(padding: PaddingValues) = ContentPadding(padding.calculateLeftPadding(LayoutDirection.Ltr).value,
    padding.calculateTopPadding().value, padding.calculateRightPadding(LayoutDirection.Ltr).value, padding.calculateBottomPadding().value)
