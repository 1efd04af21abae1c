package unnamed;

/** The eclipse's phase that the AR overlay (ArOverlayContent) shows. No file names its values. */
public enum EclipsePhase {
}
