package unnamed;

/** Stands for kotlin-reflect's PropertyDescriptorImpl: made by {@code R0}, its accessors set by {@code U0}, its type by {@code X0}. */
public class gy6 extends fy6 {
    public hy6 getter;
    public ly6 setter;
    public java.util.List typeParameters;
    public java.util.List contextReceivers;

    private gy6(pm0 owner, cp5 modality, w32 visibility, boolean isVar, zv5 name, rm0 kind, jd8 source) {
        super(owner, modality, visibility, isVar, name, kind, source);
    }

    public static gy6 R0(pm0 owner, cp5 modality, w32 visibility, boolean isVar, zv5 name, rm0 kind, jd8 source) {
        return new gy6(owner, modality, visibility, isVar, name, kind, source);
    }

    /**
     * The backing and delegate fields are dropped in this stub, while kotlin-reflect's initialize
     * keeps both.
     */
    public void U0(hy6 getter, ly6 setter, Object backingField, Object delegateField) {
        this.getter = getter;
        this.setter = setter;
    }

    /**
     * Dispatch and extension receivers are ignored in this stub, while kotlin-reflect's setType
     * stores them.
     */
    public void X0(uf4 type, java.util.List typeParameters, Object dispatchReceiver, Object extensionReceiver, java.util.List contextReceivers) {
        this.type = type;
        this.typeParameters = typeParameters;
        this.contextReceivers = contextReceivers;
    }

    public uf4 getReturnType() {
        return type;
    }
}
