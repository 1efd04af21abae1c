package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    /**
     * Holds the scope it was given without managing its lifetime.
     */
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * The source-information marker that the Compose compiler leaves before a composable call
     * (ComposerKt.sourceInformationMarkerStart); it records nothing outside the tooling.
     */
    public static void prepare(int key, androidx.compose.runtime.Composer composer) {
    }
}
