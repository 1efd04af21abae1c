/*
 * Composable callback that re-invokes one of twelve render functions, selected by kind, with four
 * captured arguments and a change-flag value derived from index. invoke treats its first argument
 * as the Composer, unboxes the second as an Integer without using it, then casts f$0 to f$3 to the
 * target's parameter types. Each constructor must therefore place values in the slots its kind's
 * branch reads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import pl.elrelio.phototime.views.fragments.MapFragment;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class MultiTargetLambda implements Function2 {
    public final int kind;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    /**
     * Carries the caller's change flags for most kinds, but kinds 7, 10 and the default branch
     * pass it as an ordinary argument instead.
     */
    public final int index;

    public MultiTargetLambda(PopupPositioner scaffoldParams, ComposableLambda content, DataSource dataSource, ComposableLambda content2, int index) {
        this.kind = 2;
        this.f$0 = scaffoldParams;
        this.f$1 = content;
        this.f$2 = dataSource;
        this.f$3 = content2;
        this.index = index;
    }

    /**
     * Generic form storing f0 to f3 in order; the other generic constructor takes the same values
     * with index and kind first.
     */
    public MultiTargetLambda(Object f0, Object f1, Object f2, Object f3, int i, int index, int kind) {
        this.kind = kind;
        this.f$0 = f0;
        this.f$1 = f1;
        this.f$2 = f2;
        this.f$3 = f3;
        this.index = index;
    }

    public MultiTargetLambda(int index, int kind, Object f0, Object f1, Object f2, Object f3) {
        this.kind = kind;
        this.f$0 = f0;
        this.f$1 = f1;
        this.f$2 = f2;
        this.f$3 = f3;
        this.index = index;
    }

    /**
     * Stores the String in f$0 and the fragment in f$1, matching case 9, which calls headerContent
     * on f$1.
     */
    public MultiTargetLambda(SunFragment sunFragment, String str, Function0 function0, Modifier modifier2, int index) {
        this.kind = 9;
        this.f$1 = sunFragment;
        this.f$0 = str;
        this.f$2 = function0;
        this.f$3 = modifier2;
        this.index = index;
    }

    /**
     * Puts the modifier in f$2 and the ValueMapper in f$3, the swap that case 6 undoes when
     * calling mapControls.
     */
    public MultiTargetLambda(MapFragment mapFragment, Function0 function0, ValueMapper valueMapper, Modifier modifier2, int index) {
        this.kind = 6;
        this.f$0 = mapFragment;
        this.f$1 = function0;
        this.f$3 = valueMapper;
        this.f$2 = modifier2;
        this.index = index;
    }

    /**
     * Kind 11 reaches the default branch, which reads f$1 as the Function0 and f$2 as the
     * Function2, and passes index as the card's second argument.
     */
    public MultiTargetLambda(ForecastCardData forecastCardData, int index, ValueMapper valueMapper, Function0 function0, Function2 function2, int i) {
        this.kind = 11;
        this.f$0 = forecastCardData;
        this.index = index;
        this.f$3 = valueMapper;
        this.f$1 = function0;
        this.f$2 = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any kind outside 0 to 10, not just 11, falls to the default branch and is cast as a
        // ForecastCard call.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 into index before updateChangedFlags, e.g. 4 becomes 5, is the pattern
                // shared by cases 0, 1, 2, 4, 5, 6, 8 and 9.
                LabeledList.render((String) this.f$0, (List) this.f$1, (ListStyle) this.f$2, (ValueMapper) this.f$3, composer, BitUtil.updateChangedFlags(this.index | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListSection.render((Function0) this.f$0, (Modifier) this.f$1, (ListState) this.f$2, (ComposableLambda) this.f$3, composer2, BitUtil.updateChangedFlags(this.index | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SharedUtils.ScaffoldLayout((PopupPositioner) this.f$0, (ComposableLambda) this.f$1, (DataSource) this.f$2, (ComposableLambda) this.f$3, composer3, BitUtil.updateChangedFlags(this.index | 1));
                return unit;
            case 3:
                ComposableLambda content = (ComposableLambda) this.f$0;
                ContentScope contentScope = (ContentScope) this.f$1;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other cases, 1 is ORed in after updateChangedFlags, and the captured
                // content lambda is invoked directly with its scope and f$2, f$3.
                int changed = BitUtil.updateChangedFlags(this.index) | 1;
                content.invoke(contentScope, this.f$2, this.f$3, composer4, changed);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                FontTarget.show((Boolean) this.f$0, this.f$1, (LifecycleOwner3) this.f$2, (ValueMapper) this.f$3, composer5, BitUtil.updateChangedFlags(this.index | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((MapFragment) this.f$0).cameraContent((CameraState3) this.f$1, (Function0) this.f$2, (Modifier) this.f$3, composer6, BitUtil.updateChangedFlags(this.index | 1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((MapFragment) this.f$0).mapControls((Function0) this.f$1, (ValueMapper) this.f$3, (Modifier) this.f$2, composer7, BitUtil.updateChangedFlags(this.index | 1));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the served value of the captured scheme, fixed flags from 3073, and index
                // as the last argument.
                Themes.MaterialTheme(((ColorScheme) this.f$0).served, this.f$1, this.f$2, (ComposableLambda) this.f$3, composer8, BitUtil.updateChangedFlags(3073), this.index);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChoreographerUtil.render((String) this.f$0, (String) this.f$1, (EventDetails) this.f$2, (Modifier) this.f$3, composer9, BitUtil.updateChangedFlags(1 | this.index));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SunFragment) this.f$1).headerContent((String) this.f$0, (Function0) this.f$2, (Modifier) this.f$3, composer10, BitUtil.updateChangedFlags(this.index | 1));
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags come from the constant 1 and index is the trailing argument; f$3 must be a
                // Float.
                DetailsUtils.drawStat((String) this.f$0, (String) this.f$1, (Modifier) this.f$2, (Float) this.f$3, composer11, BitUtil.updateChangedFlags(1), this.index);
                return unit;
            default:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.ForecastCard((ForecastCardData) this.f$0, this.index, (ValueMapper) this.f$3, (Function0) this.f$1, (Function2) this.f$2, composer12, BitUtil.updateChangedFlags(1));
                return unit;
        }
    }
}
