package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** BundleStateHolder's saver's restore (kind 4): a holder over the saved states. Written from BundleStateHolder.SAVER. */
public final class RestoreFunction implements Function1 {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new BundleStateHolder((Map) saved);
    }
}
