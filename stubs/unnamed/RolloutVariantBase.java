package unnamed;

/** Stand-in: Firebase Remote Config's RolloutAssignment base, the type of one rollout's variant. */
public abstract class RolloutVariantBase {
}
