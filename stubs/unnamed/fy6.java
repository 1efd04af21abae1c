package unnamed;

/** Stands for kotlin-reflect's PropertyDescriptor: owner, modality, visibility, name, kind, source and type. */
public class fy6 implements pm0 {
    public final pm0 owner;
    public final cp5 modality;
    public final w32 visibility;
    public final boolean isVar;
    public final zv5 name;
    public final rm0 kind;
    public final jd8 source;
    protected uf4 type;

    public fy6(pm0 owner, cp5 modality, w32 visibility, boolean isVar, zv5 name, rm0 kind, jd8 source) {
        this.owner = owner;
        this.modality = modality;
        this.visibility = visibility;
        this.isVar = isVar;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public jd8 d() {
        return source;
    }

    public w32 getVisibility() {
        return visibility;
    }

    public cp5 n() {
        return modality;
    }

    public uf4 getType() {
        return type;
    }
}
