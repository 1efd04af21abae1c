package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for {@code Composer.Empty}, the runtime's empty-slot marker, under the class name ProfileComposableLambda reads. */
public final class EMPTY {
    public static final Object INSTANCE = Composer.Companion.getEmpty();

    private EMPTY() {
    }
}
