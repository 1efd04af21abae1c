/*
 * Compose calls this object when HeaderIcon's recompose scope restarts. It draws the icon again
 * from the two captured icon resources and the captured colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunArcUiKt.HeaderIcon} with the captured arguments when its scope is recomposed. */
public final class HeaderIconScope implements Function2 {
    public final int startIconRes;
    public final int endIconRes;
    public final long color;

    public HeaderIconScope(int startIconRes, int endIconRes, long color) {
        this.startIconRes = startIconRes;
        this.endIconRes = endIconRes;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // HeaderIcon takes no changed mask, so the second argument is only null-checked and then
        // dropped.
        SunArcUiKt.HeaderIcon(this.startIconRes, this.endIconRes, this.color, composer);
        return Unit.INSTANCE;
    }
}
