package unnamed;

/**
 * The text input session whose field state CancelCallback clears the handwriting preview ranges of, when a
 * gesture preview is cancelled. No file creates one (CancelCallback's only maker uses kind 0), so it is the
 * plainest class its lines need: the field state it reads (a guess).
 */
public final class TextSession {
    public ScreenStateHolder command;
}
