/*
 * Deferred composable call: each constructor captures the arguments for one of five composable
 * functions, and invoke, given a Composer and an Integer, picks the function by kind, casts the
 * stored objects back and calls it, passing one stored int OR 1 through BitUtil.updateFlags as the
 * flags. Field roles shift per kind, so target and content hold a String, Modifier, Function0,
 * Content, BiValueMapper or SunFragment depending on the constructor used. It always returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class ComposableLambda2 implements BiValueMapper {
    /**
     * Values 0 to 3 pick a case in invoke; any other value falls to the SunFragment case, so
     * content must hold a SunFragment there.
     */
    public final int kind;
    public final int arg1;
    public final Object target;
    public final Object content;
    public final int arg2;

    public ComposableLambda2(int i, String str, Function0 ba, int i2) {
        this.kind = 1;
        this.arg1 = i;
        this.target = str;
        this.content = ba;
        this.arg2 = i2;
    }

    public ComposableLambda2(SunFragment fragment, int i, Modifier modifier, int i2) {
        this.kind = 4;
        this.content = fragment;
        this.arg1 = i;
        this.target = modifier;
        this.arg2 = i2;
    }

    public ComposableLambda2(int i, String str, Modifier modifier, int i2) {
        this.kind = 2;
        this.arg1 = i;
        this.content = str;
        this.target = modifier;
        this.arg2 = i2;
    }

    /**
     * Only constructor that takes kind from the caller; for kind 0 the mapper passed must also be
     * a Content, since invoke casts it that way.
     */
    public ComposableLambda2(Modifier modifier, BiValueMapper ra, int i, int i2, int i3) {
        this.kind = i3;
        this.target = modifier;
        this.content = ra;
        this.arg1 = i;
        this.arg2 = i2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.target;
                Content content = (Content) this.content;
                ((Integer) obj2).intValue();
                // Here arg1 supplies the flags and arg2 goes last unchanged, the reverse of kinds
                // 1 and 2.
                SectionLayouts.section(modifier, content, (Composer) obj, BitUtil.updateFlags(this.arg1 | 1), this.arg2);
                break;
            case 1:
                String str = (String) this.target;
                Function0 supplier = (Function0) this.content;
                ((Integer) obj2).intValue();
                LabelComposables.labelWithAction(this.arg1, str, supplier, (Composer) obj, BitUtil.updateFlags(this.arg2 | 1));
                break;
            case 2:
                String str2 = (String) this.content;
                Modifier modifier2 = (Modifier) this.target;
                ((Integer) obj2).intValue();
                LabelComposables.label(this.arg1, str2, modifier2, (Composer) obj, BitUtil.updateFlags(this.arg2 | 1));
                break;
            case 3:
                Modifier modifier3 = (Modifier) this.target;
                BiValueMapper mapper = (BiValueMapper) this.content;
                ((Integer) obj2).intValue();
                ContentLayouts.wrap(modifier3, mapper, (Composer) obj, BitUtil.updateFlags(this.arg1 | 1), this.arg2);
                break;
            default:
                SunFragment sunFragment = (SunFragment) this.content;
                Modifier modifier4 = (Modifier) this.target;
                ((Integer) obj2).intValue();
                sunFragment.drawIcon(this.arg1, BitUtil.updateFlags(this.arg2 | 1), (Composer) obj, modifier4);
                break;
        }
        return unit;
    }
}
