package unnamed;

/** Written from CallbackTask kind 23: an accent state compared with the click callback's current one. */
public interface AccentState {
}
