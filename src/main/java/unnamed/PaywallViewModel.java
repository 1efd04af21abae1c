/*
 * Drives a paywall screen. Screen state lives in one observable PaywallState that is replaced
 * through masked copies. Billing and analytics services are created lazily, under synchronization,
 * on first use. The constructor loads products and subscribes to billing updates, and
 * stopObserving is what unsubscribes. selectPlan records the chosen product and its offer token.
 * startPurchase reads those back, sets the in-progress state and hands off to the billing manager.
 * Both methods log two analytics events with the same product, period and trial parameters.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import android.app.Activity;

import java.util.Iterator;

import pl.elrelio.phototime.views.ViewServiceProvider;

public final class PaywallViewModel extends BaseViewModel implements CleanupAware
{
    public final Lazy billingLazy;
    public final Lazy analyticsLazy;
    public PurchaseSource entryPoint;
    public final MutableState<PaywallState> uiState;
    public final BillingObserver billingObserver;
    public String sourceName;
    
    public PaywallViewModel() {
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.billingLazy = LazyKt.lazy(mode, new ViewServiceProvider(this, 0));
        this.analyticsLazy = LazyKt.lazy(mode, new ViewServiceProvider(this, 1));
        this.entryPoint = PurchaseSource.MAIN_PAYWALL;
        this.sourceName = "main";
        final Integer initialPercent = 30;
        final Integer finalPercent = 50;
        // The initial state has an empty product list but already names a default product id as
        // selected, with an empty offer token and no error.
        this.uiState = NodeUtils.stateOf(new PaywallState(java.util.Collections.emptyList(), "premium_upgrade_product", "", false, false, null, initialPercent, finalPercent, false, false, false));
        this.billingObserver = new BillingObserver(this, 0);
        // Products are requested before the billing observer is registered. stopObserving is the
        // only place that removes it.
        this.loadProducts();
        this.getBilling().addObserver(this.billingObserver);
    }
    
    @Override
    public final void stopObserving() {
        this.getBilling().deleteObserver(this.billingObserver);
    }
    
    public final void clearError() {
        // In these copy masks a set bit keeps the current field. 2015 leaves only bit 5 clear, so
        // only the sixth field, the error message that startPurchase fills, is replaced with null.
        this.uiState.setValue(PaywallState.copy((PaywallState)this.uiState.getValue(), null, null, null, false, false, null, null, null, false, false, 2015));
    }
    
    public final BillingManager getBilling() {
        return (BillingManager)this.billingLazy.getValue();
    }
    
    public final void loadProducts() {
        PaywallProducts.load(this);
    }
    
    public final void selectPlan(final String productId) {
        productId.getClass();
        final MutableState<PaywallState> uiState = this.uiState;
        // Finds the first product whose id matches. If none matches, o stays null.
        final Iterator<BillingProduct> iterator = ((PaywallState)uiState.getValue()).products.iterator();
        Object o;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            o = null;
            if (!hasNext) {
                break;
            }
            o = iterator.next();
            if (((BillingProduct)o).getProductId().equals(productId)) {
                break;
            }
        }
        final BillingProduct selectedPlan = (BillingProduct)o;
        final Lazy analyticsLazy = this.analyticsLazy;
        final Analytics analytics = (Analytics)analyticsLazy.getValue();
        // Both events below carry the same three parameters, built separately for each call.
        final Pair[] params = { new Pair("product_id", productId), null, null };
        final String period = PurchaseSource.periodOf(productId);
        params[1] = new Pair("period", period);
        final String trialFlag = String.valueOf(((PaywallState)uiState.getValue()).trialEnabled);
        params[2] = new Pair("trial_enabled", trialFlag);
        analytics.logEvent("subscription_option_selected", MapUtils.fromPairs(params));
        final Analytics analytics2 = (Analytics)analyticsLazy.getValue();
        final Pair[] params2 = { new Pair("product_id", productId), null, null };
        final String period2 = PurchaseSource.periodOf(productId);
        params2[1] = new Pair("period", period2);
        final String trialFlag2 = String.valueOf(((PaywallState)uiState.getValue()).trialEnabled);
        params2[2] = new Pair("trial_enabled", trialFlag2);
        analytics2.logEvent("paywall_plan_selected", MapUtils.fromPairs(params2));
        final PaywallState paywallState = (PaywallState)uiState.getValue();
        String label;
        // Picks the offer token to use later. With trial enabled, the trial offer id wins if
        // present; otherwise the offer id wins if present. Either falls back to the plain offer
        // token. An unknown product id gives null.
        if (selectedPlan != null) {
            final boolean trialEnabled = ((PaywallState)uiState.getValue()).trialEnabled;
            label = selectedPlan.getOfferToken();
            if (trialEnabled) {
                if (selectedPlan.getTrialOfferId() != null) {
                    label = selectedPlan.getTrialOfferId();
                }
            }
            else if (selectedPlan.getOfferId() != null) {
                label = selectedPlan.getOfferId();
            }
        }
        else {
            label = null;
        }
        // Mask 2041 clears only bits 1 and 2, so just the selected product id and offer token are
        // written. An id not in the list is still stored as selected.
        uiState.setValue(PaywallState.copy(paywallState, null, productId, label, false, false, null, null, null, false, false, 2041));
    }
    
    /**
     * The entry point is always updated, but products are reloaded only when the source name
     * differs from the previous one. A new entry point with the same name does not reload.
     */
    public final void setEntryPoint(final PurchaseSource entryPoint, final String s) {
        entryPoint.getClass();
        final boolean sameSource = Objects2.areEqual(this.sourceName, s);
        this.entryPoint = entryPoint;
        this.sourceName = s;
        if (!sameSource) {
            this.loadProducts();
        }
    }
    
    public final void startPurchase(final Activity activity) {
        activity.getClass();
        final MutableState<PaywallState> uiState = this.uiState;
        // A second call while either flag is set does nothing.
        if (((PaywallState)uiState.getValue()).purchasing || ((PaywallState)uiState.getValue()).loading) {
            return;
        }
        final String productId = ((PaywallState)uiState.getValue()).selectedProductId;
        // Without a selection, an error is stored and the method returns before any analytics or
        // billing call.
        if (productId == null) {
            uiState.setValue(PaywallState.copy((PaywallState)uiState.getValue(), null, null, null, false, false, "Please select a product first", null, null, false, false, 2015));
            return;
        }
        // trial stays false unless trial is enabled and the selected product reports an intro
        // offer. This differs from selectPlan, which only checks offer ids.
        boolean trial = false;
        if (((PaywallState)uiState.getValue()).trialEnabled) {
            final Iterator<BillingProduct> iterator = ((PaywallState)uiState.getValue()).products.iterator();
            Object o;
            while (true) {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
                if (((BillingProduct)o).getProductId().equals(productId)) {
                    break;
                }
            }
            final BillingProduct payload = (BillingProduct)o;
            if (payload != null) {
                trial = payload.getHasIntroOffer();
            }
        }
        // Mask 1999 clears bits 4 and 5, so the fifth field becomes true and the error is cleared
        // before the purchase flow starts.
        uiState.setValue(PaywallState.copy((PaywallState)uiState.getValue(), null, null, null, false, true, null, null, null, false, false, 1999));
        final Lazy analyticsLazy = this.analyticsLazy;
        final Analytics analytics = (Analytics)analyticsLazy.getValue();
        final Pair[] params = { new Pair("product_id", productId), null, null };
        final String period = PurchaseSource.periodOf(productId);
        params[1] = new Pair("period", period);
        final String trialFlag = String.valueOf(trial);
        params[2] = new Pair("trial_enabled", trialFlag);
        analytics.logEvent("subscribe_clicked", MapUtils.fromPairs(params));
        final Analytics analytics2 = (Analytics)analyticsLazy.getValue();
        final Pair[] params2 = { new Pair("product_id", productId), null, null };
        final String period2 = PurchaseSource.periodOf(productId);
        params2[1] = new Pair("period", period2);
        final String trialFlag2 = String.valueOf(trial);
        params2[2] = new Pair("trial_enabled", trialFlag2);
        analytics2.logEvent("purchase_started", MapUtils.fromPairs(params2));
        // The offer token comes from the last selectPlan. It may still be the initial empty
        // string, or null if the selected id matched no product.
        this.getBilling().launchPurchaseFlow(activity, productId, ((PaywallState)uiState.getValue()).offerToken, this.entryPoint, this.sourceName);
    }
}
