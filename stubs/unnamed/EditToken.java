package unnamed;

/** Stands for kotlinx-collections-immutable's mutability ownership (the edit token): a fresh identity per snapshot; the kind is kept. */
public final class EditToken {
    public final int kind;

    public EditToken(int kind) {
        this.kind = kind;
    }
}
