package unnamed;

/** The plan that the premium flags give. */
public final class PlanResolver {
    public static PlanType resolve(Boolean subscriptionActive, Boolean lifetimeActive) {
        return Boolean.TRUE.equals(subscriptionActive) || Boolean.TRUE.equals(lifetimeActive) ? PlanType.PREMIUM : PlanType.BASIC;
    }
}
