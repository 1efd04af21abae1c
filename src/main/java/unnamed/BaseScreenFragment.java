package unnamed;

import kotlin.jvm.functions.Function2;

public final class BaseScreenFragment extends androidx.compose.ui.Modifier.Node implements HasPresenter, androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    /**
     * Assigned after construction, so it stays null until set.
     */
    public Function2 presenter;

    /**
     * A modifier node (its element ValueNodeElement2 creates it, DispatchLambda6 kind 2 reads its composition local):
     * the holder of its callback, kept from creation on.
     */
    public ActionHolder holder;

    public void attach(ActionHolder holder) {
        this.holder = holder;
    }
}
