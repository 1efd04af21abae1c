package unnamed;

import java.util.ArrayDeque;

/** Stand-in: the fragment manager's pending permission requests and its fragment store. */
public class FragmentHost {
    public final ArrayDeque<StringIntParcelable> launchedRequests = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();
}
