package unnamed;

/** The home state's plan checks, as the sun map view model reads them. */
public final class PhotoTimeUtils {
    private PhotoTimeUtils() {
    }

    /** Premium (a subscription or a lifetime purchase); UNKNOWN, before the purchases are read, is not. */
    public static boolean isPro(PhototimeState state) {
        return state.premiumStatus == PlanType.PREMIUM;
    }
}
