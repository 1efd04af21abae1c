package unnamed;

/** Written from its callers: PreviewMode. */
public final class PreviewModeCompanion {
}
