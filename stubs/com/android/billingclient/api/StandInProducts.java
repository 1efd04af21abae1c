// Part of the Play billing stand-in (unnamed.PlayBillingClient): the store's catalogue. It lives in
// the billing library's package because ProductDetails is built only from the store's JSON there.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInProducts {
    private StandInProducts() {}

    /** The store's price in micros (USD) for a product id: subscriptions by period, one-time otherwise. */
    static long priceMicros(String productId, String type) {
        if (productId.contains("monthly")) return 2_990_000L;
        long base = "subs".equals(type) ? 19_990_000L : 39_990_000L;
        // A store price is whole cents: the discounted ones are cut down to the cent.
        if (productId.contains("30_off")) return base * 70 / 100 / 10_000 * 10_000;
        if (productId.contains("50_off")) return base / 2 / 10_000 * 10_000;
        return base;
    }

    public static List<ProductDetails> detailsFor(QueryProductDetailsParams params) {
        List<ProductDetails> list = new ArrayList<>();
        for (Object o : params.zza()) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) o;
            try {
                list.add(new ProductDetails(json(product.zza(), product.zzb())));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return list;
    }

    public static String typeOf(QueryPurchasesParams params) {
        return params.zza();
    }

    public static String typeOf(String productId) {
        return productId.contains("monthly") || productId.equals("pro_photographer") ? "subs" : "inapp";
    }

    static String json(String id, String type) throws JSONException {
        long micros = priceMicros(id, type);
        JSONObject price = new JSONObject().put("priceAmountMicros", micros).put("priceCurrencyCode", "USD")
                .put("formattedPrice", String.format(java.util.Locale.US, "$%.2f", micros / 1e6));
        JSONObject o = new JSONObject().put("productId", id).put("type", type).put("title", id).put("name", id)
                .put("description", id).put("packageName", "pl.elrelio.phototime");
        if ("subs".equals(type)) {
            price.put("billingPeriod", id.contains("monthly") ? "P1M" : "P1Y").put("recurrenceMode", 1).put("billingCycleCount", 0);
            JSONObject offer = new JSONObject().put("offerIdToken", id + "-regular").put("basePlanId", id)
                    .put("offerTags", new JSONArray().put(id.contains("monthly") ? "monthly-regular" : "yearly-regular"))
                    .put("pricingPhases", new JSONArray().put(price));
            o.put("subscriptionOfferDetails", new JSONArray().put(offer));
        } else {
            o.put("oneTimePurchaseOfferDetails", price);
        }
        return o.toString();
    }
}
