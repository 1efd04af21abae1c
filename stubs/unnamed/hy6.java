package unnamed;

/** Stands for kotlin-reflect's PropertyGetterDescriptorImpl: {@code T0} sets its return type. */
public class hy6 extends PropertyAccessorStandIn {
    public uf4 returnType;

    /**
     * isExternal, isInline and original are dropped in this stub, unlike kotlin-reflect, which
     * keeps them.
     */
    public hy6(fy6 property, aq annotations, cp5 modality, w32 visibility, boolean isDefault, boolean isExternal, boolean isInline,
            rm0 kind, Object original, jd8 source) {
        super(property, annotations, modality, visibility, isDefault, kind, source);
    }

    public void T0(uf4 returnType) {
        this.returnType = returnType == null ? property.getType() : returnType;
    }
}
