package unnamed;

/** Written from its callers (ActionHandler kinds 10 and 11): the one {@link ScrollDefaults}. */
public final class ScrollConstants {
    private ScrollConstants() {
    }

    public static final ScrollDefaults DEFAULT = new ScrollDefaults();
}
