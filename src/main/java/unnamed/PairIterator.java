/*
 * Walks a flat array w of alternating keys and values, moving y forward by two on each call. Kind
 * 0 returns an ImmutableEntry of a key and its value, kind 1 only the key, and any other kind only
 * the value.
 */
package unnamed;

public final class PairIterator extends wf9 {

    public final int kind;

    public PairIterator( int i ) {
        this.kind = i;
    }

    public final Object next() {
        switch( this.kind ) {
            case 0:
                int keyIndex = this.y;
                this.y = keyIndex + 2;
                Object[] entries = this.w;
                return new ImmutableEntry( 0, entries[keyIndex], entries[keyIndex + 1] );
            case 1:
                int index = this.y;
                this.y = index + 2;
                return this.w[index];
            default:
                int valueIndex = this.y;
                this.y = valueIndex + 2;
                return this.w[valueIndex + 1];
        }
    }
}
