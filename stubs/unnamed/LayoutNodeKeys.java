/*
 * Hands setter updates, key-hash application and modifier materialization on to NodeUpdater and
 * ComposeLayout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Stands for ComposeUiNode's node setters (see {@link NodeSetters}) and Updater.set, under a second renamed copy. */
public final class LayoutNodeKeys {
    private LayoutNodeKeys() {
    }

    /**
     * Each name holds the same NodeSetters.SET, unlike ComposeUiNode, whose modifier,
     * measure-policy and key-hash setters differ.
     */
    public static final Function2 setModifier = NodeSetters.SET, setMeasurePolicy = NodeSetters.SET,
            setCompositeKeyHash = NodeSetters.SET, setLocalMap = NodeSetters.SET, SET_MODIFIER = NodeSetters.SET,
            SET_MEASURE_POLICY = NodeSetters.SET, MODIFIER = NodeSetters.SET, MEASURE_POLICY = NodeSetters.SET,
            SET_LOCALS = NodeSetters.SET, SetModifier = NodeSetters.SET, SetMeasurePolicy = NodeSetters.SET,
            SetDensity = NodeSetters.SET, SetCompositeKeyHash = NodeSetters.SET, SET_COMPOSITE_HASH = NodeSetters.SET,
            COMPOUND_HASH = NodeSetters.SET, COMPOSITION_REF = NodeSetters.SET, SET_COMPOSITE_KEY_HASH = NodeSetters.SET,
            r0 = NodeSetters.SET, q0 = NodeSetters.SET, p0 = NodeSetters.SET, o0 = NodeSetters.SET,
            modifier = NodeSetters.SET, measurePolicy = NodeSetters.SET, locals = NodeSetters.SET,
            keyHash = NodeSetters.SET, SET_COMPOSITION_REF = NodeSetters.SET, LOCAL_MAP = NodeSetters.SET,
            KEY_HASH = NodeSetters.SET, setLocals = NodeSetters.SET, setKeyHash = NodeSetters.SET,
            setCompositionLocalMap = NodeSetters.SET, SET_HASH_CODE = NodeSetters.SET,
            SET_COMPOSITION_CONTEXT = NodeSetters.SET;

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }
}
