package unnamed;

/**
 * Stand-in (a guess from SymbolAnnotationFactory): a symbol that the map shows, with its manager and the
 * callbacks for its creation, moves, the end of a move and its removal.
 */
public final class SymbolHandle {
    public final SymbolLayerManager manager;
    public final SymbolAnnotation symbol;
    public final LatLngListener onCreate;
    public final IndexedCallback onMove, onMoveEnd, onDelete;

    public SymbolHandle(SymbolLayerManager manager, SymbolAnnotation symbol, LatLngListener onCreate, IndexedCallback onMove,
                        IndexedCallback onMoveEnd, IndexedCallback onDelete) {
        this.manager = manager;
        this.symbol = symbol;
        this.onCreate = onCreate;
        this.onMove = onMove;
        this.onMoveEnd = onMoveEnd;
        this.onDelete = onDelete;
    }
}
