package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: the fragment manager's active fragments by their internal id. */
public class FragmentStore {
    public final Map<String, Fragment> active = new HashMap<>();

    public Fragment findFragment(String who) {
        return active.get(who);
    }
}
