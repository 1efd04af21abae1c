package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

/**
 * A fragment's remembered one-argument callback: kind 1 is the home's season dates' second callback
 * (SunFragmentContentLambda kind 7), which no file says the use of: it takes the value and does nothing (a guess).
 */
public final class FragmentValueAction implements ValueMapper {
    public final Fragment fragment;
    public final int kind;

    public FragmentValueAction(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
