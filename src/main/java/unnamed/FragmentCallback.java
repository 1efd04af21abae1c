package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A fragment's no-argument callback, by kind, under the name its two callers give it. The
 * (kind, fragment) form is ResetAction's (LambdaDispatcher's top bar back, kind 1: the eclipse
 * map's navigateUp) and hands on to it. The (fragment, kind) form is the home sheet's surface tap
 * (HomeScreenComposable, kind 3 on SunFragment): no file says what it does, so it does nothing (a
 * guess).
 */
public final class FragmentCallback implements Function0 {
    public final int kind;
    public final Object fragment;
    private final boolean reset;

    public FragmentCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.reset = true;
    }

    public FragmentCallback(Object fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.reset = false;
    }

    @Override
    public Object invoke() {
        if (this.reset) {
            return new ResetAction(this.kind, this.fragment).invoke();
        }
        return Unit.INSTANCE;
    }
}
