/*
 * Unlike ComposeUiNode, which has one setter per property, every name here is one function that
 * picks the served setter from the value's runtime type.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for ComposeUiNode's node setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier, SetDensity, …) under the many names the lowered layout code
 * reads them by. The lowered copies name the same setter inconsistently, so one setter hands each
 * value on to the served setter for the value's type.
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Function2 SET = new Function2() {
        @Override
        public Object invoke(Object node, Object value) {
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function2 setter;
            if (value instanceof MeasurePolicy) {
                setter = nodes.getSetMeasurePolicy();
            } else if (value instanceof CompositionLocalMap) {
                setter = nodes.getSetResolvedCompositionLocals();
            } else if (value instanceof Integer) {
                setter = nodes.getSetCompositeKeyHash();
            } else if (value instanceof Density) {
                setter = nodes.getSetDensity();
            } else if (value instanceof LayoutDirection) {
                setter = nodes.getSetLayoutDirection();
            } else if (value instanceof ViewConfiguration) {
                setter = nodes.getSetViewConfiguration();
            } else {
                // Any other value, null included, goes to SetModifier.
                setter = nodes.getSetModifier();
            }
            setter.invoke(node, value);
            return Unit.INSTANCE;
        }
    };

    public static final Function2 SET_MODIFIER = SET, SET_MEASURE_POLICY = SET, SET_LOCALS = SET, SET_KEY_HASH = SET,
            modifier = SET, measurePolicy = SET, locals = SET, compositeKey = SET, setModifier = SET,
            setMeasurePolicy = SET, setCompositeKeyHash = SET, SetModifier = SET, SetMeasurePolicy = SET,
            setLocalMap = SET, SetDensity = SET, SetCompositeHash = SET, SET_COMPOSITE_KEY = SET, setLocals = SET,
            MODIFIER = SET, MEASURE_POLICY = SET, KEY_HASH = SET, CONTEXT = SET, setKeyHash = SET, keyHash = SET,
            SET_HASH = SET, localMap = SET, compositeKeyHash = SET, setCompositionLocalMap = SET,
            SetCompositionLocals = SET, SetCompositeKeyHash = SET, SET_RESOLVED_LOCALS = SET, SET_LOCAL_MAP = SET,
            SET_COMPOSITE_KEY_HASH = SET;
}
