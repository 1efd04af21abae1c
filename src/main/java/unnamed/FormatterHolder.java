package unnamed;

/** What FormatLambda hands to DateSyncHelper.update as its FormatterHolder (role unknown: nothing reads a member). */
public class FormatterHolder {
}
