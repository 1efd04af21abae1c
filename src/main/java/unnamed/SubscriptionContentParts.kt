package unnamed

import android.app.Activity
import android.content.Context

/** SubscriptionContent's tap on a plan (kind 1): the plan becomes the selected one. */
class ProductSelectAction(private val viewModel: PaywallViewModel, private val plan: BillingProduct, kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewModel.selectPlan(plan.productId)
}

/**
 * SubscriptionContent's purchase button (kind 8): with a plan chosen, the view model starts its purchase
 * from the screen's activity (the billing client decides; the title is not read: a guess).
 */
class PurchaseAction(
    private val product: BillingProduct?, private val viewModel: PaywallViewModel, private val context: Context,
    private val title: String?, kind: Int,
) : () -> Any? {
    /** PaywallContent's shape (its dark flag, time, close callback and source are not read: a guess). */
    constructor(
        isDark: Boolean, timestamp: Long, onDismiss: Action?, product: BillingProduct?, viewModel: PaywallViewModel,
        context: Context, source: String?,
    ) : this(product, viewModel, context, source, 8)

    /** SunMoonPanelLambda's shape (the offer's purchase; kinds 0 and 1): the view model's chosen plan, as it stands now. */
    constructor(enabled: Boolean, viewModel: PaywallViewModel, context: Context, kind: Int) : this(
        viewModel.uiState.value.let { state -> state.products.firstOrNull { it.productId == state.selectedProductId } },
        viewModel, context, null, kind)

    override fun invoke(): Any? {
        val activity = context as? Activity
        if (product != null && activity != null) viewModel.startPurchase(activity)
        return Unit
    }
}

/** SubscriptionContent's close ring (kind 3): the share of [total] that [remaining] still holds (a guess). */
class ProgressAction(private val total: Long, private val remaining: TimeSink, kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (total > 0) remaining.remaining().toFloat() / total else 0f
}
