package unnamed;

/** The remote config keys that the home screen reads from the fetched values map (key = name). */
public enum ConfigKey {
    SHOW_PAYWALL_AFTER_ONBOARDING, SHOW_AD_USER_HARD_PAYWALL_AFTER_ONBOARDING, ONE_TIME_OFFER_50_ENABLED,
    SHOW_RATE_US_AFTER_LAUNCHES, IS_PROMO_30_ACTIVE, SHOW_NOTIFCATION_SCREEN_AFTER_ONBOARDING;

    public String getKey() {
        return name();
    }
}
