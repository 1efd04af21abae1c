package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for the runtime's {@code rememberComposableLambda} under another renamed copy (see {@link BitUtil}). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return BitUtil.composableLambda(key, block, composer);
    }

    public static <T> T remember(int key, Object block, Composer composer) {
        return BitUtil.composableLambda(key, block, composer);
    }

    /**
     * Unlike the runtime's rememberComposableLambda(key, tracked, block), this takes no tracked
     * flag and passes only the key, block and composer on.
     */
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return BitUtil.composableLambda(key, block, composer);
    }

    public static <T> T create(int key, Object block, Composer composer) {
        return BitUtil.composableLambda(key, block, composer);
    }

    /** ui's graphicsLayer with a block on its GraphicsLayerScope. */
    public static androidx.compose.ui.Modifier layerModifier(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return BitUtil.composableLambda(key, block, composer);
    }
}
