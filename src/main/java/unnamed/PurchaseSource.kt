package unnamed

/**
 * Where a paywall was opened from. Its key travels in PremiumActivity's "extra_purchase_source"
 * extra and names the source in the paywall's analytics; PaywallSource and EntryPoint are this
 * type under other names.
 */
enum class PurchaseSource(val key: String) {
    UNKNOWN("unknown"),
    MAIN_PAYWALL("main"),
    PROMO_BANNER("promo_banner"),
    LOCKED_FEATURE("locked_feature"),
    ONBOARDING("onboarding"),
    GOLDEN_HOUR_REMINDER("golden_hour_reminder"),
    SETTINGS("settings");

    fun key(): String = key

    fun sourceName(): String = key

    companion object {
        @JvmStatic
        fun fromKey(key: String?): PurchaseSource = entries.firstOrNull { it.key == key } ?: UNKNOWN

        /** The billing period that a product id names, for the paywall's analytics. */
        @JvmStatic
        fun periodOf(productId: String): String = when (productId) {
            "phototime_monthly" -> "monthly"
            "pro_photographer" -> "yearly"
            else -> "lifetime"
        }
    }
}
