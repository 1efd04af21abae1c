package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Written from its caller: the restart block of DetailSectionKt.SelectionChip (kind 3), rerun with the captured arguments. */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object content;

    public RestartLambda(int changed, int kind, Object first, Object second, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetailSectionKt.SelectionChip((ValueMapper) first, (DayPart) second, (LocationLabels) content, (Composer) obj, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
