package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Stands for the Compose runtime's StaticProvidableCompositionLocal under the lowered code's name
 * (the served one is final): a composition local whose default comes from the given factory.
 * The role is read from its builders (Defaults3, Presets, StyleSwatches, MapStyles: built from a
 * default lambda, read with Composer.consume); {@code resolve} is {@code provides}.
 */
public final class PainterFactory extends ProvidableCompositionLocal {
    public PainterFactory(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides, as StyleSwatches calls it. */
    public ProvidedValue resolve(Object value) {
        return provides(value);
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
