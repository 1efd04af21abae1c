/*
 * Reruns one of three composables chosen by kind, passing first, second and content back in that
 * composable's argument order with the Composer and updated flags. Kind 12 goes to
 * convertLatLngsAndInvoke, kind 19 to provideState, and every other kind, 3 among them, to
 * SelectionChip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Written from its callers: the restart blocks of DetailSectionKt.SelectionChip (kind 3), BundleStateHolder.provideState (kind 19) and SharedHelpers.convertLatLngsAndInvoke (kind 12), rerun with the captured arguments. */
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

    public RestartLambda(ArrayList points, Function1 onConverted, int changed, int kind) {
        // Fills the slots that case 12 reads, first for the points and second for the callback;
        // content stays null, and case 12 does not read it.
        this(changed, kind, points, onConverted, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Computed once for whichever branch runs; for example, changed 2 gives
        // updateChangedFlags(3).
        final int flags = BitUtil.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                SharedHelpers.convertLatLngsAndInvoke((ArrayList) first, (Function1) second, (Composer) obj, flags);
                break;
            case 19:
                ((BundleStateHolder) first).provideState(second, (ComposableLambda) content, (Composer) obj, flags);
                break;
            default:
                DetailSectionKt.SelectionChip((ValueMapper) first, (DayPart) second, (LocationLabels) content, (Composer) obj, flags);
        }
        return Unit.INSTANCE;
    }
}
