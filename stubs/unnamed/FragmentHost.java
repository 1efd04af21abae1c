package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in: the fragment manager's pending permission requests and its fragment store; as a fragment (RegistryStateSaver)
 * its saved-state registry controller, saved bundle and whether its state handles are on.
 */
public class FragmentHost {
    public final ArrayDeque<StringIntParcelable> launchedRequests = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();
    public final RegistryController registryController = new RegistryController();
    public android.os.Bundle savedState;
    public boolean handlesEnabled;
}
