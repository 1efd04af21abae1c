package unnamed;

/** The back gesture event that VisibilityOperation.prepare receives. */
public final class BackGestureEvent {
}
