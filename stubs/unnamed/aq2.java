package unnamed;

/** Stands for kotlin-reflect's ExtensionReceiver value: the owner and the receiver type. */
public final class aq2 {
    public final pm0 owner;
    public final uf4 type;

    public aq2(pm0 owner, uf4 type) {
        this.owner = owner;
        this.type = type;
    }
}
