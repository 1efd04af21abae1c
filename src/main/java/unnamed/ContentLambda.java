package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
public final class ContentLambda implements Function2, kotlin.jvm.functions.Function4 {
    public final int flags;
    public final ComposableLambda leftLayer;
    public final Function3 animationSpec;
    public final AlignSpec alignment;
    public final float fraction;
    public final int mask;
    public final LayerStyle modifier;
    public final ComposableLambda rightLayer;
    /** Kind 22 (ComposeMemoCache's item content): the item factory and the cached item; kind 0 is the layered content. */
    public int kind;
    public Object owner;
    public Object item;

    /** Kind 1 (DispatchLambda3 kind 10's lazy list): the items, each shown as its text (a guess: no file holds the item's drawing). */
    public ContentLambda(java.util.List items, int kind) {
        this(kind, items, null);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = ((java.util.List) owner).get((Integer) index);
        TextDisplay.Text(String.valueOf(item), null, Color2.UNSPECIFIED, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 262138);
        return kotlin.Unit.INSTANCE;
    }

    public ContentLambda(int kind, Object owner, Object item) {
        this(null, null, null, 0.0f, null, null, 0, 0);
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    public ContentLambda(ComposableLambda left, ComposableLambda right, Function3 animationSpec, float fraction, LayerStyle modifier, AlignSpec alignment, int flags, int mask) {
        this.leftLayer = left;
        this.rightLayer = right;
        this.animationSpec = animationSpec;
        this.fraction = fraction;
        this.modifier = modifier;
        this.alignment = alignment;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer composerHandle = (Composer) composer;
        ((Integer) changed).getClass();
        if (this.kind == 29) {
            // MapFragmentLambda's selected item: the content under the provided flag (a guess).
            ((kotlin.jvm.functions.Function2) this.owner).invoke(composerHandle, 6);
            return NoResult.INSTANCE;
        }
        if (this.kind == 22) {
            // The item's content from the factory's current item provider (a guess: no file holds this body).
            CachedContent cached = (CachedContent) this.item;
            ((LazyLayoutItemProvider) ((ComposeMemoCache) this.owner).factory.invoke()).Item(cached.index, cached.key, composerHandle, 0);
            return NoResult.INSTANCE;
        }
        // Sets bit 1 in the flags before the update so the call is treated as a forced
        // recomposition with the captured arguments.
        final int updatedFlags = ChangedFlags.update(this.flags | 1);
        LayeredContent.render(this.leftLayer, this.rightLayer, this.animationSpec, this.fraction, this.modifier, this.alignment, composerHandle, updatedFlags, this.mask);
        return NoResult.INSTANCE;
    }
}
