package unnamed;

/** Written from its caller (ComposeSlotLambda kind 5, which nothing creates): the settings item's record, only handed on. */
public class SettingsRecord {
}
