package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands for ComposeUiNode's node setters under another renamed copy (see {@link NodeSetters}). */
public final class NodeSetterKeys {
    private NodeSetterKeys() {
    }

    public static final Function2 MODIFIER = NodeSetters.SET, MEASURE_POLICY = NodeSetters.SET, LOCAL_MAP = NodeSetters.SET,
            KEY_HASH = NodeSetters.SET;
}
