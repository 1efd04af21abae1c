package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable with its captured arguments: {@code SharedHelpers.convertLatLngsAndInvoke}
 * (kind 12) with its points and callback, {@code DetailSectionKt.SelectionChip} (kind 3) with its
 * handler, day part and content.
 */
public final class RestartLambda implements Function2 {
    private final ArrayList points;
    private final Function1 onConverted;
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object content;

    public RestartLambda(ArrayList points, Function1 onConverted, int changed, int kind) {
        this.points = points;
        this.onConverted = onConverted;
        this.changed = changed;
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.content = null;
    }

    public RestartLambda(int changed, int kind, Object first, Object second, Object content) {
        this.points = null;
        this.onConverted = null;
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            DetailSectionKt.SelectionChip((ValueMapper) first, (DayPart) second, (LocationLabels) content, (Composer) composer, BitUtil.updateChangedFlags(changed | 1));
        } else {
            SharedHelpers.convertLatLngsAndInvoke(points, onConverted, (Composer) composer, BitUtil.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
