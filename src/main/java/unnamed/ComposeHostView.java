package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class ComposeHostView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final xi6 content = ic5.P(ud1.a);

    public ComposeHostView(Context context) {
        super(context, null);
    }

    @Override
    public final void a(int i, wc3 composer) {
        composer.g0(576708319);
        int changed = (composer.i(this) ? 4 : 2) | i;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.X();
        }
        d87 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new o0(this, i, 20);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
