package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers: a graphics layer block by kind and flag. Kind 2, a profile badge's
 * icon, dims the badge while it is locked (flag: unlocked).
 */
public final class IndexedFlagAction implements Function1 {
    public final int kind;
    public final boolean flag;

    public IndexedFlagAction(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(flag ? 1.0F : 0.5F);
        return Unit.INSTANCE;
    }
}
