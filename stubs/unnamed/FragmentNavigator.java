package unnamed;

/** Stand-in: Navigation's fragment navigator, the navigator whose entries fragments show (see {@link Navigator}). */
public class FragmentNavigator extends Navigator {
}
