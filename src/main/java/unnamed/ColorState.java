package unnamed;

/** Written from CallbackTask kind 22 and ContentBlock: a color state compared with the current one. */
public interface ColorState {
}
