package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (ComposeSlotLambda kind 2, which nothing creates): a settings item's content, drawn
 * in the colour around it; the indicator's interaction source is kept, as no caller shows what it draws.
 */
public final class SettingsLambda implements Function2<Composer, Integer, Unit> {
    public final InteractionSource indicatorSource;
    public final ComposableLambda itemContent;
    public final int kind;

    public SettingsLambda(InteractionSource indicatorSource, ComposableLambda itemContent, int kind) {
        this.indicatorSource = indicatorSource;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ((Function2) itemContent).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
