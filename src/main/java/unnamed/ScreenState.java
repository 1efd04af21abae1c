package unnamed;

/**
 * A screen's state as the lowered screens read it (a guess: no file creates one): the modifier its dialog content is
 * laid out with (ComposeLambda2 kind 1) and whether it is active (BackgroundTaskCoroutine kind 22 runs its action only then).
 */
public class ScreenState {
    public Object modifier;
    /** The dialog's content (ComposeLambda2 kind 1). */
    public Object content;
    public boolean active;
}
