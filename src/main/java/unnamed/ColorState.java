package unnamed;

/**
 * Written from CallbackTask kind 22 and ContentBlock: a color state compared with the current one; ComposeLambda2's
 * last kind shows its state's text (a guess: nothing sets it).
 */
public class ColorState {
    public TextValue state;
}
