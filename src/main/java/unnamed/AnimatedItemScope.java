package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written from SharedHelpers.animatedItem, its one creator (nothing calls animatedItem; a guess from its lines):
 * the scope an animated item's content runs in, with the items' transition, the item's key and a reader of its
 * measured size.
 */
public final class AnimatedItemScope {
    public final TransitionState transition;
    public final Object key;
    public final Function0 size;

    public AnimatedItemScope(TransitionState transition, Object key, Function0 size) {
        this.transition = transition;
        this.key = key;
        this.size = size;
    }
}
