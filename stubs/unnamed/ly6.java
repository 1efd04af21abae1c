package unnamed;

/** Stands for kotlin-reflect's PropertySetterDescriptorImpl: {@code u0} its value parameter, made by {@code S0}. */
public class ly6 extends PropertyAccessorStandIn {
    public tn9 u0;

    public ly6(fy6 property, aq annotations, cp5 modality, w32 visibility, boolean isDefault, boolean isExternal, boolean isInline,
            rm0 kind, Object original, jd8 source) {
        super(property, annotations, modality, visibility, isDefault, kind, source);
    }

    /** The setter's one parameter, named {@code <set-?>}, of the property's type. */
    public static tn9 S0(ly6 setter, uf4 type, aq annotations) {
        return new tn9(setter, null, 0, annotations, zv5.e("<set-?>"), type, false, false, false, null, setter.source);
    }
}
