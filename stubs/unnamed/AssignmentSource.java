package unnamed;

/** Stand-in: Crashlytics' rollouts state (a crash event's feature rollout assignments) under the tree's name. */
public abstract class AssignmentSource {
}
