package unnamed;

/**
 * Maps each PromoCard ordinal to a dense case number for switches; ordinals with no entry stay 0,
 * which matches no case.
 */
public abstract class RateActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$PromoCard;

    static {
        int[] mapping = new int[PromoCard.values().length];
        try {
            // NoSuchFieldError is swallowed so a missing constant leaves only its own slot at 0.
            mapping[PromoCard.RATE_US.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PromoCard.PERSEIDS_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PromoCard = mapping;
    }
}
