package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for the Compose runtime's rememberComposableLambda under the name UiHelpers calls. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return BitUtil.composableLambda(key, block, composer);
    }
}
