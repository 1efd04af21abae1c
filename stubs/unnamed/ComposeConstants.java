package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Stands for {@code ComposeUiNode.Constructor}, the layout node factory, under the names the lowered layout code reads. */
public final class ComposeConstants {
    private ComposeConstants() {
    }

    /** An instance by kind: DefaultValueSupplier cases 15 and 23 give kinds 3 and 2 as locals' defaults (their role is not known). */
    public ComposeConstants(int kind) {
        this.kind = kind;
    }

    public int kind;

    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 NODE_FACTORY = nodeFactory, defaultSupplier = nodeFactory, a1 = nodeFactory,
            NODE_KEY = nodeFactory, CONSTRUCTOR = nodeFactory, NodeFactory = nodeFactory, NODE_CONSTRUCTOR = nodeFactory,
            layoutNodeFactory = nodeFactory, constructor = nodeFactory;

    /** Set by ActionHandler kind 24 (which nothing creates). */
    public boolean invalidated;

    /** A layout node's passes and modifier chain (ResetAction kinds 15 and 27, which nothing creates). */
    public LayoutPassState layoutDelegate;
    public ModifierNodes nodes;

    /** The node's collapsed semantics (SettingsFactory's hit test reads it): none unless set. */
    public NodeConfig config;

    public NodeConfig getConfig() {
        return config;
    }

    /** ComposeUiNode's density, set by its SetDensity callback (DispatchLambda6 kind 9, which nothing creates). */
    public ActionListener density;

    /** Remeasurement.forceRemeasure (LambdaBlock kinds 12 and 16, which nothing creates): marks the node invalidated. */
    public void remeasure() {
        invalidated = true;
    }

    public void setDensity(ActionListener density) {
        this.density = density;
    }

    /** A failure handed to an event's handler (MapActionFunction kind 23, which nothing creates): it does not return. */
    public void onError(Throwable error) {
        ComposeConstants.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
