/*
 * Watches the billing client's connection for BillingManager. Both setup and disconnection clear
 * the connecting flag, and only a successful setup goes on to initialize billing.
 */
package unnamed

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** BillingManager's connection listener: once connected, billing is initialized on the main thread. */
class BillingStateListener(private val billingManager: BillingManager) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        billingManager.billingConnecting.set(false)
        if (result.responseCode == 0) {
            // Response code 0 means success, and initialization then runs in a new coroutine on
            // the main dispatcher.
            GlobalScope.launch(Dispatchers.Main) { billingManager.initializeBilling() }
        }
    }

    override fun onBillingServiceDisconnected() {
        billingManager.billingConnecting.set(false)
    }
}
