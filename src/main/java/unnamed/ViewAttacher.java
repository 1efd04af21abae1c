/*
 * Deferred step that replaces a container's contents with the view created by a lifecycle helper's
 * delegate. It uses the stored inflater, parent and saved state, and reports state id 2.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

public final class ViewAttacher implements DeferredStep {
    public final FrameLayout container;
    public final LayoutInflater inflater;
    public final LifecycleHelper lifestyleCallback;
    public final ViewGroup parent;
    public final Bundle savedState;

    public ViewAttacher(LifecycleHelper helper, FrameLayout container, LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        this.container = container;
        this.inflater = inflater;
        this.parent = parent;
        this.savedState = bundle;
        // A null helper fails at construction here, not later when execute runs.
        Objects.requireNonNull(helper);
        this.lifestyleCallback = helper;
    }

    @Override
    public final int stateId() {
        return 2;
    }

    @Override
    public final void execute() {
        // Old children are removed first, so each run leaves only the newest view in the
        // container.
        this.container.removeAllViews();
        this.container.addView(this.lifestyleCallback.delegate.onCreateView(this.inflater, this.parent, this.savedState));
    }
}
