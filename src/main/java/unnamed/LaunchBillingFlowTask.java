/*
 * Runs one purchase-flow request against a billing service as a Callable and returns a result
 * Bundle rather than throwing. The service reference is read under the connection's lock, and the
 * call then goes through the service proxy with the app's package name. Any failure becomes an
 * error bundle that carries an error type and, when available, log details.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.android.billingclient.api.BillingResult;

import java.util.concurrent.Callable;

public final class LaunchBillingFlowTask implements Callable {
    public final BillingConnection connection;
    public final int apiVersion;
    public final String productType;
    public final String purchaseToken;
    public final Bundle extras;

    public LaunchBillingFlowTask(BillingConnection billingConnection, int apiVersion, String productType, String purchaseToken, FrameQueue frameQueue, Bundle bundle) {
        this.connection = billingConnection;
        this.apiVersion = apiVersion;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
        this.extras = bundle;
    }

    @Override
    public final Object call() {
        IBillingService iBillingService;
        BillingConnection billingConnection = this.connection;
        int apiVersion = this.apiVersion;
        String productType = this.productType;
        String purchaseToken = this.purchaseToken;
        Bundle bundle = this.extras;
        try {
            // The lock covers only the read of the shared service reference, not the remote call
            // that follows.
            synchronized (billingConnection.lock) {
                iBillingService = billingConnection.service;
            }
            // A null service means the connection was reset; this is reported as service
            // unavailable instead of raising an exception.
            Bundle result = iBillingService == null ? BillingResults.createBundle(ResultCodes.SERVICE_UNAVAILABLE, BillingErrorType.SERVICE_RESET_TO_NULL) : ((BillingServiceProxy) iBillingService).launchPurchaseFlow(apiVersion, billingConnection.context.getPackageName(), productType, purchaseToken, bundle);
            return result;
        } catch (DeadObjectException e) {
            BillingResult billingResult2 = ResultCodes.SERVICE_UNAVAILABLE;
            BillingErrorType billingErrorType = BillingErrorType.LAUNCH_BILLING_FLOW_EXCEPTION;
            String describe = DebugInfo.describe(e);
            Bundle createBundle = BillingResults.createBundle(billingResult2, billingErrorType);
            if (describe != null) {
                createBundle.putString("ADDITIONAL_LOG_DETAILS", describe);
            }
            return createBundle;
        } catch (Exception e) {
            BillingResult billingResult3 = ResultCodes.ERROR;
            BillingErrorType billingErrorType2 = BillingErrorType.LAUNCH_BILLING_FLOW_EXCEPTION;
            String describe2 = DebugInfo.describe(e);
            Bundle createBundle2 = BillingResults.createBundle(billingResult3, billingErrorType2);
            if (describe2 != null) {
                createBundle2.putString("ADDITIONAL_LOG_DETAILS", describe2);
            }
            return createBundle2;
        }
    }
}
