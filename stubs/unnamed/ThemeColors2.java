package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for ComposeUiNode's node setters under the renamed copy the minified lowered code reads
 * (o0 modifier, p0 locals, q0 measure policy, r0 key hash; see {@link NodeSetters}).
 */
public final class ThemeColors2 {
    private ThemeColors2() {
    }

    public static final Function2 SET_MODIFIER = NodeSetters.SET, setModifier = NodeSetters.SET,
            setMeasurePolicy = NodeSetters.SET, setLocalMap = NodeSetters.SET, setKeyHash = NodeSetters.SET,
            SET_MEASURE_POLICY = NodeSetters.SET, r0 = NodeSetters.SET, q0 = NodeSetters.SET, p0 = NodeSetters.SET,
            o0 = NodeSetters.SET, SET_KEY_HASH = NodeSetters.SET, SET_LOCAL_MAP = NodeSetters.SET,
            SET_LOCALS = NodeSetters.SET, SET_KEY = NodeSetters.SET, SET_HASH = NodeSetters.SET,
            SET_COMPOSITION_LOCALS = NodeSetters.SET, SET_COMPOSITE_KEY_HASH = NodeSetters.SET,
            modifierKey = NodeSetters.SET, measurePolicyKey = NodeSetters.SET, hashKey = NodeSetters.SET,
            setModifierKey = NodeSetters.SET, setHashKey = NodeSetters.SET, setCompositionKey = NodeSetters.SET,
            setCompositeKeyHash = NodeSetters.SET, compositionContextKey = NodeSetters.SET, SetModifier = NodeSetters.SET,
            SetMeasurePolicy = NodeSetters.SET, SetCompositionContext = NodeSetters.SET, SET_POLICY = NodeSetters.SET,
            SET_LAYOUT_DIRECTION = NodeSetters.SET, SET_DENSITY = NodeSetters.SET, SET_CONTEXT = NodeSetters.SET,
            setMeasureRule = NodeSetters.SET, setLocals = NodeSetters.SET, setHash = NodeSetters.SET,
            setCompositionContext = NodeSetters.SET, nodeSetterKey = NodeSetters.SET, modifierSetter = NodeSetters.SET,
            measurePolicySetter = NodeSetters.SET, localMapSetter = NodeSetters.SET, keyHashSetter = NodeSetters.SET,
            compositionKey = NodeSetters.SET, SetNodeKey = NodeSetters.SET, SetCompositeKeyHash = NodeSetters.SET,
            SET_HASH_CODE = NodeSetters.SET, SET_COMPOSITION_CONTEXT = NodeSetters.SET, SET_COMPOSITION = NodeSetters.SET,
            setStateKey = NodeSetters.SET, SET_STATE = NodeSetters.SET, SET_REF = NodeSetters.SET, SET_NODE = NodeSetters.SET,
            SET_VALUE = NodeSetters.SET;

    /** The traverse key of Compose's drag-and-drop target nodes ({@code TreeNode}). */
    public static final Object traverseKey = "DragAndDropTarget";

    /** kotlin-reflect's JVM descriptor of a mapped type (PrimitiveTypes.toString): a primitive's letter, L…; for a class, [ before an array's element. */
    public static String describe(PrimitiveTypes type) {
        if (type instanceof DelegatingWrapper) return "[" + describe(((DelegatingWrapper) type).delegate);
        if (type instanceof PrimitiveType) return String.valueOf("ZCBSIFJD".charAt(((PrimitiveType) type).primitive.ordinal()));
        return "L" + ((ClassType) type).internalName + ";";
    }
}
