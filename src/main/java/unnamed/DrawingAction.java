/*
 * Two-argument callback that runs one of two composable calls, chosen by kind. The constructor
 * taking a ComposableFunction sets kind 0, and invoke then calls Composables.OffsetBox with the
 * two offsets and that content. The constructor taking a LocationInfo sets kind 1, and invoke
 * calls SolarCalendarHelpers.SunTimesCard with the location and offsets. The first argument must
 * be a Composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class DrawingAction implements Function2 {
    /**
     * Fixed by whichever constructor ran; invoke switches on it.
     */
    public final int kind;
    public final float offsetX;
    public final float offsetY;
    /**
     * Holds a ComposableFunction when kind is 0 and a LocationInfo when kind is 1; invoke casts it
     * by the same rule.
     */
    public final Object target;

    public DrawingAction(LocationInfo locationInfo, float f, float f2, int i) {
        this.kind = 1;
        this.target = locationInfo;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.offsetY;
        float f2 = this.offsetX;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Composables.OffsetBox(f2, f, (ComposableFunction) obj3, composer, ComposeUtils.updateChangedFlags(439));
                return unit;
            // Reached for kind 1, the only other value either constructor sets.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SolarCalendarHelpers.SunTimesCard((LocationInfo) obj3, f2, f, composer2, ComposeUtils.updateChangedFlags(1));
                return unit;
        }
    }

    public DrawingAction(float f, float f2, ComposableFunction composableFunction, int i) {
        this.kind = 0;
        this.offsetX = f;
        this.offsetY = f2;
        this.target = composableFunction;
    }
}
