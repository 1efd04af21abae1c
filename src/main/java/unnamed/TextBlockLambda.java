/*
 * Composable Function2 that draws one row for a MilkyWayConditions model with an icon content
 * description: classId 0 draws the primary row and any other value draws the secondary row.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class TextBlockLambda implements Function2 {
    public final int classId;
    public final String iconContentDescription;
    public final MilkyWayConditions dialogModel;

    public TextBlockLambda(MilkyWayConditions dialogModel, String iconContentDescription, int changed, int i) {
        this.classId = i;
        this.dialogModel = dialogModel;
        this.iconContentDescription = iconContentDescription;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (this.classId) {
            case 0:
                // Both rows get flags from updateChangedFlags(1), not the incoming changed value,
                // which is only null-checked.
                ConditionViews.primaryRow(this.dialogModel, this.iconContentDescription, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ConditionViews.secondaryRow(this.dialogModel, this.iconContentDescription, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
