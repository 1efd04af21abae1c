package unnamed;

/**
 * Stand-in: compose-runtime's DisposableEffectResult under the name WindowStyleApplier implements (its
 * dispose called apply); the served runtime's dispose hands on to apply.
 */
public interface ApplyAction extends androidx.compose.runtime.DisposableEffectResult {
    void apply();

    @Override
    default void dispose() {
        apply();
    }
}
