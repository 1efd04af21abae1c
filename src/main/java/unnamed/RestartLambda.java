package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SharedHelpers.convertLatLngsAndInvoke} (kind 12) with its points and callback. */
public final class RestartLambda implements Function2 {
    private final ArrayList points;
    private final Function1 onConverted;
    private final int changed;
    private final int kind;

    public RestartLambda(ArrayList points, Function1 onConverted, int changed, int kind) {
        this.points = points;
        this.onConverted = onConverted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedHelpers.convertLatLngsAndInvoke(points, onConverted, (Composer) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
