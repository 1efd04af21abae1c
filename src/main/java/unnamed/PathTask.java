package unnamed;

/** The task DrawableCallbackBinder keeps pending; no file reads or sets a member (a guess: its role is unknown). */
public final class PathTask {
}
