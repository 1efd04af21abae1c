package unnamed;

/**
 * The switch map that SunPathPreviewContent's next-button rule reads by page type: 1 for the page whose view model
 * says when it may go on (the location page: a guess), 2 for the sun arc's page (its sun-period rule), 0 for the rest.
 */
public final class OnboardingPageSwitch {
    public static final int[] $SwitchMap$unnamed$OnboardingPageType = new int[OnboardingPageType.values().length];

    static {
        $SwitchMap$unnamed$OnboardingPageType[OnboardingPageType.Location.ordinal()] = 1;
        $SwitchMap$unnamed$OnboardingPageType[OnboardingPageType.SunArc.ordinal()] = 2;
    }

    private OnboardingPageSwitch() {
    }
}
