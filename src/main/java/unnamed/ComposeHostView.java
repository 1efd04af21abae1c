package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

public final class ComposeHostView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final xi6 content = ic5.P(ud1.a);

    public ComposeHostView(Context context) {
        super(context, null);
    }

    @Override
    public final void a(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new o0(this, i, 20);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
