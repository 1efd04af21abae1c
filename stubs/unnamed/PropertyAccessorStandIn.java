package unnamed;

/**
 * Stands for kotlin-reflect's PropertyAccessorDescriptorImpl, the base of its getter ({@code hy6}) and
 * setter ({@code ly6}) descriptors: the property, annotations, modality, visibility, kind and source.
 */
public class PropertyAccessorStandIn {
    public final fy6 property;
    public final aq annotations;
    public final cp5 modality;
    public final w32 visibility;
    public final boolean isDefault;
    public final rm0 kind;
    public final jd8 source;

    public PropertyAccessorStandIn(fy6 property, aq annotations, cp5 modality, w32 visibility, boolean isDefault,
            rm0 kind, jd8 source) {
        this.property = property;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isDefault = isDefault;
        this.kind = kind;
        this.source = source;
    }
}
