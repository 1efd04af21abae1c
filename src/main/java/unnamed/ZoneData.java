package unnamed;

/** Written from its caller (ComposeSlotLambda kind 5, which nothing creates): the settings item's zone, only handed on. */
public class ZoneData {
}
