package unnamed;

import kotlin.jvm.functions.Function2;

public final class BaseScreenFragment extends BaseFragment implements HasPresenter {
    /**
     * Assigned after construction, so it stays null until set.
     */
    public Function2 presenter;
}
