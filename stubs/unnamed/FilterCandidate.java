package unnamed;

/** Written from its caller (ActionHandler kind 7): the argument it takes and only casts; no member is read. */
public class FilterCandidate {
}
