package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
public final class ContentLambda implements Function2 {
    public final int flags;
    public final ComposableLambda leftLayer;
    public final Function3 animationSpec;
    public final AlignSpec alignment;
    public final float fraction;
    public final int mask;
    public final LayerStyle modifier;
    public final ComposableLambda rightLayer;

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
        // Sets bit 1 in the flags before the update so the call is treated as a forced
        // recomposition with the captured arguments.
        final int updatedFlags = ChangedFlags.update(this.flags | 1);
        LayeredContent.render(this.leftLayer, this.rightLayer, this.animationSpec, this.fraction, this.modifier, this.alignment, composerHandle, updatedFlags, this.mask);
        return NoResult.INSTANCE;
    }
}
