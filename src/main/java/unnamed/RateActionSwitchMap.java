/*
 * Maps CardType2 ordinals to switch case numbers: RATE_US to 1, PERSEIDS_CARD to 2, and any other
 * constant to 0.
 */
package unnamed;

public abstract class RateActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$PromoCard;

    static {
        int[] mapping = new int[CardType2.values().length];
        // A missing constant is skipped, which leaves its slot at 0.
        try {
            mapping[CardType2.RATE_US.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CardType2.PERSEIDS_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PromoCard = mapping;
    }
}
