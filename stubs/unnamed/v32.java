package unnamed;

/** Stands for kotlin-reflect's builtIns of a class: {@code u} the String type, {@code h} an array type. */
public final class v32 {
    private v32() {
    }

    public static v32 e(pp5 descriptor) {
        return new v32();
    }

    public uf4 u() {
        return new uf4(new se9("kotlin/String"), java.util.Collections.EMPTY_LIST, false);
    }

    public uf4 h(xn9 variance, uf4 elementType) {
        return new uf4(new se9("kotlin/Array"), java.util.Collections.singletonList(new jg8(elementType)), false);
    }
}
