package unnamed;

/** Stands for kotlin-reflect's ReceiverParameterDescriptorImpl: owner, receiver value, annotations and name. */
public final class wj4 {
    public final pm0 owner;
    public final Object value;
    public final aq annotations;
    public final zv5 name;

    public wj4(pm0 owner, ul1 value, aq annotations, zv5 name) {
        this.owner = owner;
        this.value = value;
        this.annotations = annotations;
        this.name = name;
    }

    public wj4(pm0 owner, aq2 value, aq annotations) {
        this.owner = owner;
        this.value = value;
        this.annotations = annotations;
        this.name = zv5.e("<this>");
    }
}
