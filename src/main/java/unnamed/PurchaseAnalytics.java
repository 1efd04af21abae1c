package unnamed;

import kotlin.Pair;
import java.util.Map;

/**
 * Records a checkout in preferences before a purchase and later merges it into the analytics
 * parameters for that purchase. beginCheckout writes five pending_purchase_ keys.
 * getPendingPurchase reads them back and gives null unless both source and product id are
 * non-blank. buildPurchaseParams calls getPendingPurchase and lets its stored values override the
 * arguments, but only when the product matches. Blank strings act as "absent" in both directions:
 * null offer and variant are written as "" and read back as null.
 */
public final class PurchaseAnalytics {
    public final PreferenceStore storage;

    public PurchaseAnalytics(PreferenceStore preferenceStore) {
        this.storage = preferenceStore;
    }

    public final Map<String, Object> buildPurchaseParams(String productId, String offerId, String paywallVariant, PurchaseSource source) {
        Map<String, Object> params;
        // A null source throws NullPointerException here, before preferences are read.
        source.getClass();
        PendingPurchase pendingPurchase = getPendingPurchase();
        // A pending purchase is used only if no product id is given or the ids match; e.g. stored
        // "pro_year" with argument "pro_month" means the pending record is ignored.
        if (pendingPurchase == null || (productId != null && !pendingPurchase.productId.equals(productId))) {
            pendingPurchase = null;
        }
        // Non-null pending source, variant and offer replace the arguments. Stored blanks come
        // back as null, so the arguments survive in that case.
        if (pendingPurchase != null) {
            PurchaseSource pendingSource = pendingPurchase.source;
            if (pendingSource != null) {
                source = pendingSource;
            }
        }
        if (pendingPurchase != null) {
            String pendingVariant = pendingPurchase.paywallVariant;
            if (pendingVariant != null) {
                paywallVariant = pendingVariant;
            }
        }
        if (pendingPurchase != null) {
            String pendingOffer = pendingPurchase.offerId;
            if (pendingOffer != null) {
                offerId = pendingOffer;
            }
        }
        // The key comes from the resolved source, which may be the pending one rather than the
        // argument.
        Pair colorStop = new Pair("purchase_source", source.getKey());
        String resolvedProductId;
        // The product id falls back in order: argument, then pending product id, then "unknown".
        // The second step only applies when the argument is null.
        if (productId != null) {
            resolvedProductId = productId;
        } else if (pendingPurchase != null) {
            resolvedProductId = pendingPurchase.productId;
        } else {
            resolvedProductId = null;
        }
        if (resolvedProductId == null) {
            resolvedProductId = "unknown";
        }
        Pair colorStop2 = new Pair("product_id", resolvedProductId);
        // A missing offer becomes "none" and a missing variant becomes "unknown".
        if (offerId == null) {
            offerId = "none";
        }
        Pair colorStop3 = new Pair("offer_id", offerId);
        String variantValue = paywallVariant != null ? paywallVariant : "unknown";
        Pair colorStop4 = new Pair("paywall_variant", variantValue);
        // The promo check uses the variant before its "unknown" default and matches "promo"
        // ignoring case, so "Promo_B" counts; with a null variant only the PROMO_BANNER source can
        // make it true.
        boolean promo = source == PurchaseSource.PROMO_BANNER || (paywallVariant != null && kotlin.text.StringsKt.contains(paywallVariant, "promo", true));
        // Every value passed to mapOf is a String, including is_promo as "true" or "false".
        Pair[] colorStopArr = new Pair[5];
        colorStopArr[0] = colorStop;
        colorStopArr[1] = colorStop2;
        colorStopArr[2] = colorStop3;
        colorStopArr[3] = colorStop4;
        colorStopArr[4] = new Pair("is_promo", String.valueOf(promo));
        params = MapBuilders.mapOf(colorStopArr);
        return params;
    }

    public final PendingPurchase getPendingPurchase() {
        String source;
        String productId;
        boolean offerBlank;
        PreferenceStore preferenceStore = this.storage;
        preferenceStore.getClass();
        // Each read defaults to "", so a missing key and a blank stored value both end up as null.
        String string = preferenceStore.preferences.getString("pending_purchase_source", "");
        if (string != null) {
            boolean variantBlank = false;
            if (kotlin.text.StringsKt.isBlank(string)) {
                source = null;
            } else {
                source = string;
            }
            if (source != null) {
                preferenceStore.getClass();
                String string2 = preferenceStore.preferences.getString("pending_purchase_product_id", "");
                if (string2 != null) {
                    if (kotlin.text.StringsKt.isBlank(string2)) {
                        productId = null;
                    } else {
                        productId = string2;
                    }
                    // A record needs both a source and a product id; if either is blank the method
                    // falls through and returns null.
                    if (productId != null) {
                        // The stored key is turned back into a PurchaseSource, the reverse of
                        // source.getKey() in beginCheckout.
                        PurchaseSource parsedSource = PurchaseSource.fromKey(source);
                        preferenceStore.getClass();
                        String string3 = preferenceStore.preferences.getString("pending_purchase_offer_id", "");
                        if (string3 != null) {
                            offerBlank = kotlin.text.StringsKt.isBlank(string3);
                        } else {
                            offerBlank = false;
                        }
                        // Blank offer and variant become null, which undoes the "" that
                        // beginCheckout writes for a null argument.
                        if (offerBlank) {
                            string3 = null;
                        }
                        preferenceStore.getClass();
                        String string4 = preferenceStore.preferences.getString("pending_purchase_paywall_variant", "");
                        if (string4 != null) {
                            variantBlank = kotlin.text.StringsKt.isBlank(string4);
                        }
                        if (variantBlank) {
                            string4 = null;
                        }
                        preferenceStore.getClass();
                        // The timestamp defaults to 0 when absent.
                        return new PendingPurchase(parsedSource, productId, string3, string4, preferenceStore.preferences.getLong("pending_purchase_timestamp", 0L));
                    }
                }
            }
        }
        return null;
    }

    /** Keeps the checkout being started, so the purchase that comes back is reported with it. */
    public final void beginCheckout(String productId, String offerId, String paywallVariant, PurchaseSource source) {
        // The key names must match those read in getPendingPurchase. A null source throws before
        // anything is written. apply() writes to disk asynchronously, while the in-memory values
        // are visible to the next read at once.
        this.storage.preferences.edit().putString("pending_purchase_source", source.getKey())
                .putString("pending_purchase_product_id", productId)
                .putString("pending_purchase_offer_id", offerId == null ? "" : offerId)
                .putString("pending_purchase_paywall_variant", paywallVariant == null ? "" : paywallVariant)
                .putLong("pending_purchase_timestamp", System.currentTimeMillis()).apply();
    }
}
