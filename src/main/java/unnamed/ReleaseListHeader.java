package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (EditorActionHandler's default kind, HeaderContent.INSTANCE there, a name
 * that the compass top bar holds): the what's-new list's second header, a break between the latest
 * release's items and the earlier releases.
 */
public final class ReleaseListHeader implements Function3 {
    public static final ReleaseListHeader INSTANCE = new ReleaseListHeader();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SpacerKt.Spacer(SizeFactory.height(Modifier.Companion, 16.0F), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
