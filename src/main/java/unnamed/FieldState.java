package unnamed;

/** Magnetic interference state that CompassTracker reports. */
public enum FieldState {
    None,
    FieldTooStrong
}
