/*
 * Wraps a ValueSource as a no-argument function whose result depends on a variant tag set at
 * construction; for any variant except 0, invoking it returns the source's current value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
    public final int variant;
    public final ValueSource source;

    public DelegatingSupplier(ValueSource source, SourceOwner owner) {
        this.variant = 0;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int n = this.variant;
        ValueSource valueSource = this.source;
        switch (n) {
            case 0: {
                throw null;
            }
            case 1: {
                return valueSource.currentValue();
            }
        }
        return valueSource.currentValue();
    }

    /**
     * Sets the variant directly, unlike the other constructor, which fixes it at 0.
     */
    public DelegatingSupplier(int n, ValueSource object) {
        this.variant = n;
        this.source = object;
    }
}
