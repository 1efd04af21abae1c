/*
 * Lazily builds one ResolvedEntry per Collector, keeps it in a Compose MutableState, and rebinds
 * that entry on each resolve call.
 */
package unnamed;

public final class Collector {
    public final Flow scope;
    public final TypePair factory;
    /**
     * Starts null; the first resolve call fills it, and later calls reuse the stored entry.
     */
    public final androidx.compose.runtime.MutableState currentEntry;

    public Collector(Flow scope, TypePair factory, String tag) {
        this.scope = scope;
        this.factory = factory;
        this.currentEntry = NodeUtils.createState(null);
    }

    public final ResolvedEntry resolve(ValueMapper varResolver, Object object, ValueVector vector, ValueMapper objectResolver) {
        androidx.compose.runtime.MutableState currentEntry = this.currentEntry;
        ResolvedEntry resolved = (ResolvedEntry) currentEntry.getValue();
        Flow scope = this.scope;
        // First call only: a sealed vector from factory.first and an Observer2 for it are built,
        // then the entry is stored and the observer is added to scope.observers.
        if (resolved == null) {
            Object id = objectResolver.invoke(scope.current());
            Object pageKey = objectResolver.invoke(scope.current());
            ValueVector vector2 = (ValueVector) this.factory.first.invoke(pageKey);
            vector2.seal();
            Observer2 observer = new Observer2(scope, id, vector2, this.factory);
            resolved = new ResolvedEntry(this, observer, varResolver, objectResolver);
            currentEntry.setValue(resolved);
            scope.observers.add(observer);
        }
        // Every call, first or not, replaces both mappers and binds the entry with the scope's
        // current epoch and the given object and vector.
        resolved.valueMapper = objectResolver;
        resolved.keyMapper = varResolver;
        resolved.bind(scope.epoch(), object, vector);
        return resolved;
    }
}
