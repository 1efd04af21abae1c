/*
 * Mutable record of one fragment operation: container id, fragment, four animation ids, a replace
 * flag and two Lifecycle states. The two- and three-argument constructors set replace to false and
 * true respectively, and both start both states at RESUMED.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentTransactionOp {
    public int enterAnim;
    public int exitAnim;
    public Fragment host;
    public int popEnterAnim;
    public int popExitAnim;
    public boolean replace;
    public int containerId;
    public Lifecycle.State targetState;
    public Lifecycle.State currentState;

    public FragmentTransactionOp() {
    }

    public FragmentTransactionOp(int containerId, Fragment host) {
        this.containerId = containerId;
        this.host = host;
        replace = false;
        targetState = currentState = Lifecycle.State.RESUMED;
    }

    /**
     * The int third argument is not stored; it only selects this overload.
     */
    public FragmentTransactionOp(Fragment host, int containerId, int x) {
        this.containerId = containerId;
        this.host = host;
        replace = true;
        targetState = currentState = Lifecycle.State.RESUMED;
    }
}
