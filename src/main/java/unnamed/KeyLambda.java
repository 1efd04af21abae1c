package unnamed;

/**
 * The content type of DispatchLambda3 kind 10's list rows (kind 9; no file holds it, written from its caller): every
 * row is of one type (a guess), so the list reuses any row's composition for any other.
 */
public final class KeyLambda implements ValueMapper {
    public final java.util.List items;
    public final int kind;

    public KeyLambda(java.util.List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
