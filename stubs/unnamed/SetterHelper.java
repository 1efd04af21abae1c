package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in: the lowered layout node's helpers under the name ComposeLambdaDispatcher's default case calls (ComposeEmitter's). */
public final class SetterHelper {
    private SetterHelper() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeEmitter.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void invokeContent(int changed, ComposableLambda content, Composer composer, boolean endNode) {
        ComposeEmitter.invokeContent(changed, content, composer, endNode);
    }
}
