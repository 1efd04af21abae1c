package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts {@code MoonCard.InfoGrid} with the captured arguments when its scope is recomposed; built
 * with the selected-bounds state instead of the fourth string and the flags, it is the moon card's
 * surface content ({@code MoonCardBody}: the rise, set and lit-percentage strings).
 */
public final class MoonCardLambda implements Function2 {
    public final MoonCard receiver;
    public final PhototimeState phototimeState;
    public final String str;
    public final String str2;
    public final String str3;
    public final String str4;
    public final int i;
    public final MutableState selected;

    public MoonCardLambda(MoonCard receiver, PhototimeState phototimeState, String str, String str2, String str3, String str4, int i) {
        this.receiver = receiver;
        this.phototimeState = phototimeState;
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.str4 = str4;
        this.i = i;
        this.selected = null;
    }

    public MoonCardLambda(MoonCard receiver, PhototimeState phototimeState, String str, String str2, String str3, MutableState selected) {
        this.receiver = receiver;
        this.phototimeState = phototimeState;
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.str4 = null;
        this.i = 0;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (this.selected != null) {
            MoonCardBody.show(this.receiver, this.phototimeState, this.str, this.str2, this.str3, this.selected, composer);
            return Unit.INSTANCE;
        }
        this.receiver.InfoGrid(this.phototimeState, this.str, this.str2, this.str3, this.str4, composer, BitUtil.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
