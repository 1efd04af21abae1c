package unnamed;

import com.google.android.gms.dynamic.LifecycleDelegate;

/** Holds the lifecycle delegate that deferred steps run against (ViewAttacher creates its view through it). */
public class LifecycleHelper {
    public LifecycleDelegate delegate;
}
