package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands for ComposeUiNode's node setters under another renamed copy (see {@link NodeSetters}). */
public final class NodeOps {
    private NodeOps() {
    }

    public static final Function2 setFirst = NodeSetters.SET, setSecond = NodeSetters.SET, setThird = NodeSetters.SET,
            setModifier = NodeSetters.SET;
}
