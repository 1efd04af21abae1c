package unnamed;

public final class BaseScreenFragment extends BaseFragment implements HasPresenter {
    /**
     * Assigned after construction, so it stays null until set.
     */
    public ComposeLambdaDispatcher presenter;
}
