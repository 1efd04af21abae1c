package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands for the Compose runtime's {@code updateChangedFlags} under the name restarting lambdas call. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
