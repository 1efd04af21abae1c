package unnamed;

/** Stands for kotlin-reflect's SimpleFunctionDescriptorImpl: made by {@code b1}, filled by {@code d1}. */
public final class k68 implements pm0 {
    public final pp5 owner;
    public final zv5 name;
    public final rm0 kind;
    public final jd8 source;
    public java.util.List valueParameters;
    public uf4 returnType;
    public cp5 modality;
    public w32 visibility;

    private k68(pp5 owner, zv5 name, rm0 kind, jd8 source) {
        this.owner = owner;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public static k68 b1(pp5 owner, zv5 name, rm0 kind, jd8 source) {
        return new k68(owner, name, kind, source);
    }

    /**
     * Receivers and type parameters are ignored in this stub, while kotlin-reflect's initialize
     * stores them.
     */
    public k68 d1(Object extensionReceiver, Object dispatchReceiver, java.util.List contextReceivers, java.util.List typeParameters,
            java.util.List valueParameters, uf4 returnType, cp5 modality, w32 visibility) {
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }
}
