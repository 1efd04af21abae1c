package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Listener that, when a transition is removed, drops it from the list kept for the owner's scene
 * root and stops listening to it.
 */
public final class ViewRemoveAction extends EmptyLifecycleListener {
    public final SceneListener owner;
    public final IndexedMap listMap;

    public ViewRemoveAction(SceneListener owner, IndexedMap listMap) {
        this.owner = owner;
        this.listMap = listMap;
    }

    @Override
    public final void removeChild(SceneTransition animation) {
        ViewGroup sceneRoot = this.owner.sceneRoot;

        ((ArrayList) this.listMap.get(sceneRoot)).remove(animation);

        // Unregistering here keeps this listener from firing again for an animation it has already
        // removed.
        animation.removeListener(this);
    }
}
