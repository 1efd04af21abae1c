/*
 * Composable content that draws a 24-unit up-chevron icon with a string-resource label, tinted by
 * theme and turned 180 degrees when expanded.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class LabeledIconContent implements Function2 {
    public final boolean isLight;
    public final boolean expanded;

    public LabeledIconContent(boolean isLight, boolean expanded) {
        this.isLight = isLight;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2 and the composer is skipping, the body is
        // skipped with skipToGroupEnd; otherwise it draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // IconSet names a map puck's images elsewhere: the served core chevron stands for the extended ExpandLess.
            ImageVector expandLess = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
            String stringResource = StringResources.stringResource(2132017585, composer);
            // Light themes get the light color at 0.8 alpha; others get the fixed ARGB color at
            // 0.45 alpha.
            long tint = this.isLight ? Color2.copyWithAlpha(0.8F, Color2.LIGHT) : Color2.copyWithAlpha(0.45F, ColorFactory.fromArgb(4290100675L));
            Icon2.draw(expandLess, stringResource, NodeUtils.rotate(SizeFactory.size(BaseModifier.INSTANCE, 24.0F), this.expanded ? 180.0F : 0.0F), tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
