package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in: androidx.transition's TransitionManager.MultiListener (private there) as ViewRemoveAction reads it: the
 * scene root whose running transitions it keeps.
 */
public class SceneListener {
    public ViewGroup sceneRoot;
}
