package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The paywall: its products to choose from and the purchase button; the close button shows once
 * [forcedCloseSeconds] have passed.
 */
@Composable
fun PremiumOfferContent(closeNonce: Int, forcedCloseSeconds: Long, onClickClose: () -> Unit) {
    val activity = LocalContext.current as ComponentActivity
    val viewModel = remember { activity.getViewModel<PaywallViewModel>() }
    val state = viewModel.uiState.value
    var closeShown by remember(closeNonce) { mutableStateOf(forcedCloseSeconds <= 0L) }
    LaunchedEffect(closeNonce) {
        viewModel.setEntryPoint(PremiumArgument(activity, 0)() as PurchaseSource, PremiumArgument(activity, 1)() as String? ?: "main")
        delay(forcedCloseSeconds * 1000L)
        closeShown = true
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (closeShown) TextButton(onClick = onClickClose) { Text("Close") }
        for (product in state.products) {
            Column(Modifier.selectable(product.productId == state.selectedProductId) { viewModel.selectPlan(product.productId) }) {
                RadioButton(selected = product.productId == state.selectedProductId, onClick = { viewModel.selectPlan(product.productId) })
                Text("${product.title}: ${product.pricePrint} ${product.priceCurrencyCode}")
            }
        }
        state.message?.let { Text(it) }
        if (state.purchaseCompleted) Text("Premium") else
            Button(onClick = { viewModel.startPurchase(activity) }, enabled = !state.purchasing && !state.loading) { Text("Continue") }
    }
}
