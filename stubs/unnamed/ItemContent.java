package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the content that foundation's lazy layout composes for one item inside its saveable
 * state: the provider's item at index under key.
 */
public final class ItemContent implements Function2 {
    public final int index;
    public final LazyLayoutItemProvider provider;
    public final Object key;

    public ItemContent(int index, LazyLayoutItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) != 2 || !composer.getSkipping()) {
            provider.Item(index, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
