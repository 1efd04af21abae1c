package unnamed;

/** Stands for kotlin-reflect's ValueParameterDescriptorImpl. */
public final class tn9 {
    public final Object owner;
    public final int index;
    public final aq annotations;
    public final zv5 name;
    public final uf4 type;
    public final jd8 source;

    /**
     * Unlike kotlin-reflect's class, which keeps and reports them, this stub drops the original,
     * default, crossinline, noinline and vararg arguments.
     */
    public tn9(Object owner, Object original, int index, aq annotations, zv5 name, uf4 type, boolean declaresDefault,
            boolean isCrossinline, boolean isNoinline, uf4 varargElementType, jd8 source) {
        this.owner = owner;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.source = source;
    }
}
