package unnamed;

/**
 * The home card list's switch over CardType (SunFragmentContentLambda): each card type's case. No file gives the
 * order of that switch; each card is put on the case whose content fits its name (a guess).
 */
public abstract class SwitchMapHolder3 {
    public static final int[] cardTypeIndex = new int[CardType.values().length];

    static {
        cardTypeIndex[CardType.GOLDEN_HOUR_WEEK.ordinal()] = 1;
        cardTypeIndex[CardType.SUN_HOURS.ordinal()] = 2;
        cardTypeIndex[CardType.SUNSET_FORECAST.ordinal()] = 3;
        cardTypeIndex[CardType.SUN_ALTITUDE_UV.ordinal()] = 4;
        cardTypeIndex[CardType.DAY_LENGTH.ordinal()] = 5;
        cardTypeIndex[CardType.WORLD_DAY_NIGHT.ordinal()] = 6;
        cardTypeIndex[CardType.TODAY_SUNSET.ordinal()] = 7;
        cardTypeIndex[CardType.SUN_MOON_PROGRESS.ordinal()] = 8;
        cardTypeIndex[CardType.FEATURED_PHOTO.ordinal()] = 9;
        cardTypeIndex[CardType.CLOUD_COVER.ordinal()] = 10;
        cardTypeIndex[CardType.MOON_PHASE.ordinal()] = 11;
        cardTypeIndex[CardType.TWILIGHTS.ordinal()] = 12;
    }
}
