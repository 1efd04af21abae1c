/*
 * Four field kinds, each fixed with whether it holds a list; only VECTOR and PACKED_VECTOR do.
 */
package unnamed;

public enum ProtoFieldKind {

    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    private final boolean isList;

    ProtoFieldKind(boolean isList) {
        this.isList = isList;
    }
}
