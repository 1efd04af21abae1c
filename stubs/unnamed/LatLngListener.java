package unnamed;

/**
 * Stand-in (a guess from SymbolAnnotationFactory): a symbol's creation callback with the position it was
 * made at; invoked with the symbol, it hands it to the callback.
 */
public final class LatLngListener implements ValueMapper {
    public final LatLngHolder position;
    public final ValueMapper onCreate;
    public final int kind;

    public LatLngListener(LatLngHolder position, ValueMapper onCreate, int kind) {
        this.position = position;
        this.onCreate = onCreate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object symbol) {
        return onCreate == null ? kotlin.Unit.INSTANCE : onCreate.invoke(symbol);
    }
}
