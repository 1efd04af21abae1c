/*
 * Transition listener that, when a transition ends, removes that transition from the list stored
 * in listMap under the owner's scene root and then unregisters itself.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.collection.ArrayMap;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

public final class ViewRemoveAction extends TransitionListenerAdapter {
    public final SceneListener owner;
    public final ArrayMap listMap;

    public ViewRemoveAction(SceneListener owner, ArrayMap listMap) {
        this.owner = owner;
        this.listMap = listMap;
    }

    @Override
    public final void onTransitionEnd(Transition animation) {
        ViewGroup sceneRoot = this.owner.sceneRoot;

        ((ArrayList) this.listMap.get(sceneRoot)).remove(animation);

        // Because the listener removes itself, it fires only once per transition; the lookup above
        // expects a list to be stored for the scene root.
        animation.removeListener(this);
    }
}
