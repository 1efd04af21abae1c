package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Observable
import java.util.Observer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Loads the paywall's products from billing into the view model's state. */
object PaywallProducts {
    @JvmStatic
    fun load(viewModel: PaywallViewModel): Job = viewModel.viewModelScope.launch {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(loading = true)
        val billing = viewModel.getBilling()
        billing.initializeBilling()
        val products = billing.buildProductList(viewModel.sourceName)
        val state = uiState.value
        uiState.value = state.copy(
            products = products,
            offerToken = products.firstOrNull { it.productId == state.selectedProductId }?.offerToken,
            loading = false,
            purchaseCompleted = billing.premiumState.isPremium.value,
        )
    }
}

/** The paywall's observer of billing: a purchase attempt's end, or the premium state after a restore. */
class BillingObserver(private val viewModel: PaywallViewModel, private val kind: Int) : Observer {
    override fun update(observable: Observable?, event: Any?) {
        val state = viewModel.uiState.value
        val premium = viewModel.getBilling().premiumState.isPremium.value
        // A purchase attempt's end clears the purchasing flag and shows its error; a restore only
        // updates whether the user is premium.
        viewModel.uiState.value = if (event is PurchaseEvent) {
            state.copy(purchasing = false, message = (event as? PurchaseError)?.message, purchaseCompleted = premium)
        } else {
            state.copy(purchaseCompleted = premium)
        }
    }
}
