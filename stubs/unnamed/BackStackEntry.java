package unnamed;

/** Stand-in: a navigation back stack entry as the fragment navigator's copies (FragmentNavigation) pass it on. */
public interface BackStackEntry {
}
