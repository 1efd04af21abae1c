package unnamed;

/**
 * The user's plan: basic, or premium (a subscription or a lifetime purchase); UNKNOWN until the
 * purchases are read.
 */
public enum PlanType {
    BASIC,
    PREMIUM,
    UNKNOWN;

    public boolean isPremium() {
        return this == PREMIUM;
    }
}
