package unnamed;

/** Stands for kotlin-reflect's builtIns of a class: {@code u} the String type, {@code h} an array type,
 * {@code n} Nothing, {@code o} nullable Any. */
public final class v32 {
    v32() {
    }

    public static v32 e(pp5 descriptor) {
        return new v32();
    }

    public static v32 e(nf9 parameter) {
        return new v32();
    }

    /** The Nothing type. */
    public uf4 n() {
        return new uf4(new se9("kotlin/Nothing"), java.util.Collections.EMPTY_LIST, false);
    }

    /** The nullable Any type. */
    public uf4 o() {
        return new uf4(new se9("kotlin/Any"), java.util.Collections.EMPTY_LIST, true);
    }

    public uf4 u() {
        return new uf4(new se9("kotlin/String"), java.util.Collections.EMPTY_LIST, false);
    }

    public uf4 h(xn9 variance, uf4 elementType) {
        return new uf4(new se9("kotlin/Array"), java.util.Collections.singletonList(new jg8(elementType)), false);
    }
}
