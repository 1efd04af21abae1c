package unnamed;

/** Written from its callers: ScrimDefaults. */
public enum ScrimStyle {
    Scrim
}
