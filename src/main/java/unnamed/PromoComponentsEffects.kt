// The effect and content lambdas that PromoComponents' paywalls create and no file holds, written from their
// constructor arguments and the comments at their call sites (the bodies are guesses; see the README): the
// carousel's reveal, the offer countdowns, the view model's start, selection and purchase effects, and the two
// screens' bodies, built from PromoComponents' own pieces.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/** An offer's time left, shown as hours, minutes and seconds. */
class ta6(@JvmField val millis: Long) {
    override fun toString() = String.format("%02d:%02d:%02d", millis / 3_600_000, millis / 60_000 % 60, millis / 1000 % 60)
}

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
class CountdownEffect(private val deadline: Long, private val totalDuration: Long, private val remaining: MutableLongState, unused: Any?) :
    LaunchedTask() {
    override suspend fun run() {
        while (true) {
            remaining.longValue = (deadline - SystemClock.elapsedRealtime()).coerceIn(0L, totalDuration)
            if (remaining.longValue == 0L) break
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

/** The purchase button, the secure-payment note and the legal text under a paywall. */
private fun purchaseFooter(fontFamily: FontFamily, state: PaywallState, hasTrial: Boolean, disabled: Boolean, viewModel: PaywallViewModel,
                           context: Context, composer: Composer) {
    PromoComponents.PurchaseButton(fontFamily, state.purchasing, hasTrial, null, 22,
        { activityOf(context)?.let { viewModel.startPurchase(it) } }, Modifier.fillMaxWidth(), true, disabled, composer, 0, 0)
    PromoComponents.SecurePaymentRow(fontFamily, composer, 0)
    PromoComponents.LegalText(fontFamily, composer, 0)
}

/** PremiumUpgradeScreen's sheet: the carousel, the time left, the upgrade product and its purchase. */
class PremiumSheetContent(private val fontFamily: FontFamily, private val state: PaywallState, private val product: BillingProduct?,
                          private val expired: Boolean, private val viewModel: PaywallViewModel, private val context: Context,
                          private val onClose: Function0<*>, private val remaining: ta6) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
            PromoComponents.CarouselIndicator(Modifier.fillMaxWidth().height(180.dp), currentComposer, 0)
            if (!expired) Text(remaining.toString(), fontFamily = fontFamily)
            if (product != null) PromoComponents.PromoBanner(product.title, product.pricePrint, null, null, {}, fontFamily, currentComposer, 0)
            purchaseFooter(fontFamily, state, false, expired || product == null, viewModel, context, currentComposer)
        }
    }
}

/** ProPromoScreen's body: close, the carousel, the countdown, the plan table, the products to pick and the purchase. */
class ProPromoContent(private val state: PaywallState, private val fontFamily: FontFamily, private val products: List<BillingProduct>,
                      private val viewModel: PaywallViewModel, private val selectedProduct: BillingProduct?, private val proTrial: Boolean,
                      private val trialAvailable: Boolean, private val context: Context, private val defaultProductId: String?,
                      private val onClose: Function0<*>, private val remaining: MutableLongState, private val totalDuration: Long) :
    Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
            Arrangement.spacedBy(12.dp)) {
            // The close shows once the countdown (PremiumActivity's close delay) has run out, as PremiumOfferContent did.
            if (remaining.longValue == 0L) IconButton({ onClose.invoke() }) { Icon(Icons.Filled.Close, "Close") }
            PromoComponents.CarouselIndicator(Modifier.fillMaxWidth().height(220.dp), currentComposer, 0)
            if (remaining.longValue > 0) Text(ta6(remaining.longValue).toString(), fontFamily = fontFamily)
            PromoComponents.PromoPlanList(fontFamily, currentComposer, 0)
            for (product in products) {
                PromoComponents.PromoBannerSwitch(product.title, product.pricePrint, null, null, product.productId == state.selectedProductId,
                    { viewModel.selectPlan(product.productId) }, fontFamily, currentComposer, 0)
            }
            if (state.loading) PromoComponents.LoadingIndicator(0, currentComposer)
            purchaseFooter(fontFamily, state, proTrial, selectedProduct == null, viewModel, context, currentComposer)
        }
    }
}
