package unnamed;

/** Stands for kotlin-reflect's KotlinClassHeader, the parts LazyClassMap reads: the class's kind and, for a multifile part, its facade's name. */
public final class ClassHeader {
    public final HeaderKind kind;
    public final String multifileClassName;

    public ClassHeader(HeaderKind kind, String multifileClassName) {
        this.kind = kind;
        this.multifileClassName = multifileClassName;
    }
}
