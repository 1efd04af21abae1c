package unnamed;

/** Written from its callers (ActionHandler kinds 10 and 11): the lazy scroll defaults they read and do not use. */
public final class ScrollDefaults {
}
