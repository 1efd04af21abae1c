package unnamed;

/** Written from SharedHelpers.optionCard, which keys its card on the kind's ordinal; no file names a kind. */
public enum OptionKind {
}
