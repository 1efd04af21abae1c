package unnamed;

/** The golden-hour banner's offer tier, as PremiumActivity.getOfferTier gives it: the paywall variant it was opened
 *  with (no file says more: a guess). */
public final class OfferTier {
    public final String variant;

    public OfferTier(String variant) {
        this.variant = variant;
    }
}
