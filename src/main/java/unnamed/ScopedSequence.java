/*
 * ScopedSequence is an iterable group node that compares as a value by its name, delegate and
 * click action. Each iteration walks a new ScopedIterator built from those same three values.
 */
package unnamed;

import java.util.Iterator;

public final class ScopedSequence implements GroupNode, Iterable, KeyContainer {
    public final KeylessStub delegate;
    public final int name;
    public final ClickAction onClick;

    public ScopedSequence(KeylessStub delegate, int name, ScopeKey scopeKey, ClickAction onClick) {
        this.delegate = delegate;
        this.name = name;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ScopedSequence) {
            ScopedSequence other = (ScopedSequence) object;
            // delegate is compared by identity, while onClick uses equals.
            if (other.name == name && other.delegate == delegate && other.onClick.equals(onClick)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = name * 31;
        int hash1 = (delegate.hashCode() + hash) * 31;
        return onClick.hashCode() + hash1;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh iterator, so separate iterations share no position.
        return new ScopedIterator(delegate, name, null, onClick);
    }
}
