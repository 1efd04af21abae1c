package unnamed;

/** Stands for kotlin-reflect's ContextReceiver value: the owner, its type and the receiver's label. */
public final class ul1 {
    public final pm0 owner;
    public final uf4 type;
    public final zv5 label;

    public ul1(pm0 owner, uf4 type, zv5 label) {
        this.owner = owner;
        this.type = type;
        this.label = label;
    }
}
