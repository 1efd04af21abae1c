/*
 * Holds two final reminder flags, goldenHour and fullMoon, with equality, hashing and text form
 * all based on both flags.
 */
package unnamed;

public final class WantsToBeReminderOnboarding extends AbstractStateHolder {
    public final boolean goldenHour;
    public final boolean fullMoon;

    public WantsToBeReminderOnboarding(boolean z, boolean z2) {
        this.goldenHour = z;
        this.fullMoon = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WantsToBeReminderOnboarding)) {
            return false;
        }
        WantsToBeReminderOnboarding wantsToBeReminderOnboarding = (WantsToBeReminderOnboarding) other;
        if (this.goldenHour != wantsToBeReminderOnboarding.goldenHour) {
            return false;
        }
        return this.fullMoon == wantsToBeReminderOnboarding.fullMoon;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: Boolean.hashCode is 1231 for true and 1237 for
        // false, so goldenHour true with fullMoon false gives 31 × 1231 + 1237 = 39398.
        return Boolean.hashCode(this.fullMoon) + (Boolean.hashCode(this.goldenHour) * 31);
    }

    @Override
    public final String toString() {
        return "WantsToBeReminderOnboarding(goldenHour=" + this.goldenHour + ", fullMoon=" + this.fullMoon + ")";
    }
}
