/*
 * Hosts a swappable composable in a view: content starts as Checks2.emptyContent, and a(...) runs
 * whatever function content currently holds inside a restartable group.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

public final class ComposeHostView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final MutableState content = ic5.P(Checks2.emptyContent);

    public ComposeHostView(Context context) {
        super(context, null);
    }

    @Override
    public final void a(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        // Worked example: with i = 0 and this instance unchanged, changed is 2, so the body is
        // skipped only while the composer is skipping; i = 1 gives 3 or 5, and the body always
        // runs.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeLambda(this, i, 20));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
