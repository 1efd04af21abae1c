package unnamed;

/** The user's plan: basic, or premium (a subscription or a lifetime purchase). */
public enum PlanType {
    BASIC,
    PREMIUM
}
