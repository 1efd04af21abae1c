package unnamed;

/** What FormatLambda hands to DateSyncHelper.update as its OptionsHolder (role unknown: nothing reads a member). */
public class OptionsHolder {
}
