package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Stands for foundation-layout's LayoutWeightNode (FloatFlagElement is the tree's copy of its
 * element): gives a row's or column's child its weight and whether it fills that share.
 */
public final class FloatFlagNode extends Modifier.Node implements ParentDataModifierNode {
    public float amount;
    public boolean enabled;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.setWeight(amount);
        data.setFill(enabled);
        return data;
    }
}
