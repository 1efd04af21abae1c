/*
 * Supplies a fresh initial value on each call, choosing the record type by the variant fixed at
 * construction; the base applier is always built with 12.
 */
package unnamed;

public final class FactoryProvider extends AttributeApplier {
    public final int variant;

    public FactoryProvider(int i) {
        super(12);
        this.variant = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.variant) {
            case 0:
                return new InitialRecord();
            case 1:
                return new TimestampTracker();
            case 2:
                return new AlternateRecord();
            // Any variant other than 0, 1 or 2 gets this record.
            default:
                return new FallbackRecord();
        }
    }
}
