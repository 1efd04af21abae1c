package unnamed;

/** Written from its caller (ActionHandler kind 14): the argument it takes and only casts; no member is read. */
public class LayoutEvent {
}
