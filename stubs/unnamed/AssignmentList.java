package unnamed;

import java.util.List;

/** Stand-in: the value form of Crashlytics' rollouts state: its list of rollout assignments. */
public final class AssignmentList extends AssignmentSource {
    public final List assignments;

    public AssignmentList(List assignments) {
        this.assignments = assignments;
    }
}
