package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The onboarding's lifetime offer with its countdown; the screen closes when the offer ends. */
@Composable
fun OneTimeOfferContent(endTimeMillis: Long) {
    val activity = LocalContext.current as ComponentActivity
    val viewModel = remember { activity.getViewModel<PaywallViewModel>() }
    val state = viewModel.uiState.value
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(endTimeMillis) {
        viewModel.setEntryPoint(PurchaseSource.ONBOARDING, "onboarding_lifetime_offer")
        while (endTimeMillis.isUnexpired(now)) {
            delay(1000L)
            now = System.currentTimeMillis()
        }
        activity.finish()
    }
    val product = state.products.firstOrNull { it.productId == "premium_upgrade_product" }
    val secondsLeft = (endTimeMillis - now).coerceAtLeast(0L) / 1000L
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Lifetime offer ends in %d:%02d".format(secondsLeft / 60, secondsLeft % 60))
        product?.let { Text("${it.title}: ${it.pricePrint} ${it.priceCurrencyCode}") }
        state.message?.let { Text(it) }
        Button(
            onClick = {
                viewModel.selectPlan("premium_upgrade_product")
                viewModel.startPurchase(activity)
            },
            enabled = product != null && !state.purchasing && !state.purchaseCompleted,
        ) { Text("Continue") }
    }
}
