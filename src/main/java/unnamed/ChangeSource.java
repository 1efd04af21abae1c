package unnamed;

/** Written from its caller (ComposeSlotLambda kind 15, which nothing creates): what a change came from; only checked. */
public class ChangeSource {
}
