package unnamed;

/** What FormatLambda hands to DateSyncHelper.update as its StateStore (role unknown: nothing reads a member). */
public class StateStore {
}
