package unnamed;

/** Stands for kotlin-reflect's ClassDescriptor: its module, kind, source element and default type. */
public class pp5 implements pm0 {
    public final sp5 module;
    public final j41 kind;
    public final String className;
    private final jd8 source = new jd8();

    public pp5(sp5 module, j41 kind, String className) {
        this.module = module;
        this.kind = kind;
        this.className = className;
    }

    public jd8 d() {
        return source;
    }

    public uf4 U() {
        return new uf4(new se9(className), java.util.Collections.EMPTY_LIST, false);
    }
}
