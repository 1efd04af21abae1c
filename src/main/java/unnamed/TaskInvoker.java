/*
 * Holds the arguments of one composable call, namely a flag, a primary object and a secondary
 * object, and replays that call when invoked with a Composer and an Integer. caseIndex picks which
 * of nine composables to call and how primary and secondary are cast; indexes 0 to 7 each name one
 * target, and any other value reaches the default branch. Each constructor stores its arguments
 * into the shared fields in its own layout, so a constructor must be paired with a caseIndex whose
 * branch casts the fields to the types it stored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.time.Instant;

public final class TaskInvoker implements Function2 {
    public final int caseIndex;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;

    /**
     * Always selects case 8, the default branch, which draws the sun event card's gauge (iy7.k).
     */
    public TaskInvoker(Modifier modifier, Double d, boolean z, int i) {
        this.caseIndex = 8;
        this.secondary = modifier;
        this.primary = d;
        this.flag = z;
    }

    /** Case 3, CreditsScreens.CreditCard's restart (the item, whether the photo comes first, the tap). */
    public TaskInvoker(CreditItem item, boolean imageFirst, Function0 onClick, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = item;
        this.flag = imageFirst;
        this.primary = onClick;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int caseIndex = this.caseIndex;
        Unit result = Unit.INSTANCE;
        boolean flag = this.flag;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (caseIndex) {
            case 0:
                Modifier modifier = (Modifier) secondary;
                Function0 handler = (Function0) primary;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // The incoming Integer is only cast and checked for null; the changed flags handed
                // on come from this branch's own constant, not from it.
                int elementCount = BitUtil.updateChangedFlags(7);
                // Argument order follows each target: here the flags come first and the flag last.
                WeatherComposablesKt.ModeToggleCard(elementCount, handler, composer, modifier, flag);
                return result;
            case 1:
                SunMoonEvent arg1 = (SunMoonEvent) secondary;
                ValueMapper arg2 = (ValueMapper) primary;
                Composer args = (Composer) a;
                ((Integer) b).getClass();
                int argCount = BitUtil.updateChangedFlags(1);
                WeatherComposablesKt.PhototimeEventPanel(flag, arg1, arg2, args, argCount);
                return result;
            case 2:
                // Case 2 expects primary to be an Instant and secondary a Modifier, the layout
                // stored by the constructor that takes a Modifier third; case 5 uses the same
                // layout with a String.
                Instant type = (Instant) primary;
                Modifier other = (Modifier) secondary;
                Composer other2 = (Composer) a;
                ((Integer) b).getClass();
                int xx = BitUtil.updateChangedFlags(1);
                FontTarget.TimeLabel(type, flag, other, other2, xx);
                return result;
            case 3:
                CreditItem item = (CreditItem) secondary;
                Function0 cb = (Function0) primary;
                Composer comp = (Composer) a;
                ((Integer) b).getClass();
                int bitCount = BitUtil.updateChangedFlags(1);
                CreditsScreens.CreditCard(item, flag, cb, comp, bitCount);
                return result;
            case 4:
                String title = (String) secondary;
                Function0 click = (Function0) primary;
                Composer composer2 = (Composer) a;
                ((Integer) b).getClass();
                int sz = BitUtil.updateChangedFlags(1);
                OptionComposables.OptionRow(title, flag, click, composer2, sz);
                return result;
            case 5:
                String text = (String) primary;
                Modifier mod = (Modifier) secondary;
                Composer c = (Composer) a;
                ((Integer) b).getClass();
                int dd = BitUtil.updateChangedFlags(1);
                OnboardingKt.ScrollHint(text, flag, mod, c, dd);
                return result;
            case 6:
                Function0 action = (Function0) primary;
                FontFamily promo = (FontFamily) secondary;
                Composer a2 = (Composer) a;
                ((Integer) b).getClass();
                int bits = BitUtil.updateChangedFlags(385);
                PromoComponents.ActionCard(flag, action, promo, a2, bits);
                return result;
            case 7:
                ContentSlot list = (ContentSlot) secondary;
                Function2 builder = (Function2) primary;
                Composer cc = (Composer) a;
                ((Integer) b).getClass();
                int flags = BitUtil.updateChangedFlags(3073);
                // Here the composable is a method on the ContentSlot held in secondary rather than
                // a static call, with the Function2 in primary as its content.
                list.Content(flag, builder, cc, flags);
                return result;
            default:
                Modifier mm = (Modifier) secondary;
                Double dd2 = (Double) primary;
                Composer cmp = (Composer) a;
                ((Integer) b).getClass();
                int mm2 = BitUtil.updateChangedFlags(7);
                // Every caseIndex not matched above lands here and needs a Modifier in secondary
                // and a Double in primary.
                iy7.k(mm, dd2, flag, cmp, mm2);
                return result;
        }
    }

    /**
     * Puts the first argument in secondary and the function in primary, the layout that cases 0,
     * 1, 3, 4 and 7 read; the int before caseIndex is not stored.
     */
    public TaskInvoker(Object mode, boolean mutable, Function onSheetMode, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = mode;
        this.flag = mutable;
        this.primary = onSheetMode;
    }

    /**
     * Reverses that layout: the object goes to primary and the Modifier to secondary, as cases 2
     * and 5 expect; the int before caseIndex is dropped.
     */
    public TaskInvoker(Object header, boolean include, Modifier textModifier, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = header;
        this.flag = include;
        this.secondary = textModifier;
    }

    /**
     * Always case 6, with the action in primary and the FontFamily in secondary; the trailing int
     * is not stored.
     */
    public TaskInvoker(boolean hasAction, Function0 action, FontFamily cardModifier, int i) {
        this.caseIndex = 6;
        this.flag = hasAction;
        this.primary = action;
        this.secondary = cardModifier;
    }

    /**
     * Same field layout as the constructor that takes the object first, with the flag moved to the
     * front of the argument list.
     */
    public TaskInvoker(boolean value, Object title, Function savedValue, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = value;
        this.secondary = title;
        this.primary = savedValue;
    }
}
