package unnamed;

/** Written from its caller (ComposeSlotLambda kind 15, which nothing creates): the location puck's model, pushed on each change. */
public class SpotDetailModal {
}
