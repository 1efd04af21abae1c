package unnamed;

/** Stands for kotlin-reflect's PropertyGetterDescriptorImpl: {@code T0} sets its return type. */
public class hy6 {
    public final fy6 property;
    public final aq annotations;
    public final cp5 modality;
    public final w32 visibility;
    public final boolean isDefault;
    public final rm0 kind;
    public final jd8 source;
    public uf4 returnType;

    public hy6(fy6 property, aq annotations, cp5 modality, w32 visibility, boolean isDefault, boolean isExternal, boolean isInline,
            rm0 kind, Object original, jd8 source) {
        this.property = property;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isDefault = isDefault;
        this.kind = kind;
        this.source = source;
    }

    public void T0(uf4 returnType) {
        this.returnType = returnType == null ? property.getType() : returnType;
    }
}
