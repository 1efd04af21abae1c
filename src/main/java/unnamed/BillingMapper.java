package unnamed;

/**
 * Turns the premium store's status into the plan that the home state holds, as SunMapViewModel
 * computes it at its start (PlanResolver over the lifetime and subscription flags).
 */
public final class BillingMapper {
    private BillingMapper() {
    }

    public static PlanType map(PremiumStatus status) {
        return PlanResolver.resolve((Boolean) status.lifetimeActive.getValue(),
                (Boolean) status.subscriptionActive.getValue());
    }
}
