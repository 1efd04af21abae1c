/*
 * Adapts platform window-insets animation callbacks to a compat host. Each platform animation maps
 * to one InsetsAnimationState in stateMap, which lives from its first callback until onEnd, and
 * every callback forwards that state to the host's matching dispatch method. onProgress refreshes
 * each running animation's fraction before handing the host one reused read-only list. onStart
 * converts the host's returned bounds back into platform bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    public final InsetsAnimationCompat host;
    public final HashMap stateMap;
    public ArrayList statesList;
    public List unmodifiableStates;

    public InsetsAnimationCallback(InsetsAnimationCompat compat) {
        super(compat.dispatchMode);
        
        this.host = compat;
        this.stateMap = new HashMap();
    }

    /**
     * Creates the state lazily, with zero values and a wrapper around the animation. Later calls
     * for the same animation return the same object, so prepare, start, progress and end all share
     * it.
     */
    public final InsetsAnimationState getOrCreateState(WindowInsetsAnimation androidAnimation) {
        Object existing = this.stateMap.get(androidAnimation);
        if (existing == null) {
            InsetsAnimationState newState = new InsetsAnimationState(0, null, 0L);
            newState.wrapper = new WindowInsetsAnimationWrapper(androidAnimation);
            this.stateMap.put(androidAnimation, newState);
            return newState;
        }
        return (InsetsAnimationState)existing;
    }

    public final void onEnd(WindowInsetsAnimation androidAnimation) {
        InsetsAnimationState state = this.getOrCreateState(androidAnimation);
        this.host.dispatchEnd(state);
        // Removed only after dispatch, so the host still receives the shared state; any later
        // callback for this animation would start from a fresh one.
        this.stateMap.remove(androidAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation androidAnimation) {
        InsetsAnimationState state = this.getOrCreateState(androidAnimation);
        this.host.dispatchPrepare(state);
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List runningAnimations) {
        // One list is created, sized for the first call, and then cleared and refilled. The
        // unmodifiable view handed to the host therefore reflects the next refill.
        if (this.statesList == null) {
            ArrayList newList = new ArrayList(runningAnimations.size());
            this.statesList = newList;
            this.unmodifiableStates = Collections.unmodifiableList(newList);
        } else {
            this.statesList.clear();
        }

        // Walks from last to first, so the list is in reverse order. For example, running
        // animations [a, b, c] give states [c, b, a].
        int i = runningAnimations.size() - 1;
        if (i >= 0) {
            while (true) {
                WindowInsetsAnimation androidAnimation = (WindowInsetsAnimation) runningAnimations.get(i);
                InsetsAnimationState state = this.getOrCreateState(androidAnimation);
                float fraction = androidAnimation.getFraction();
                state.wrapper.setFraction(fraction);
                this.statesList.add(state);
                --i;
                if (i < 0) {
                    break;
                }
            }
        }

        InsetsCompat insets = InsetsCompat.wrap(null, windowInsets);
        List states = this.unmodifiableStates;
        insets = this.host.dispatchProgress(insets, states);
        return insets.toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation androidAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState state = this.getOrCreateState(androidAnimation);
        BoundsCompat boundsCompat = new BoundsCompat(bounds);
        BoundsCompat result = this.host.dispatchStart(state, boundsCompat);
        // Dereferences the host's result so that a null fails here with a NullPointerException.
        result.getClass();
        InsetsBoundsUtil.prepare();
        // Both lower and upper must be InsetsValue; each is converted to platform insets to build
        // the returned bounds.
        InsetsValue lower = (InsetsValue)result.lower;
        WindowInsetsAnimation.Bounds platformResult = InsetsBoundsUtil.create(
            lower.toPlatform(),
            ((InsetsValue)result.upper).toPlatform()
        );
        return platformResult;
    }
}
