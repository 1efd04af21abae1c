package unnamed;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up members named name in a scope value; kind 0 finds a classifier, any other kind finds
 * functions.
 */
public final class MemberScopeLookup extends Lambda implements ValueMapper {
    public final int kind;
    public final SymbolName name;

    public MemberScopeLookup(SymbolName name, int kind) {
        super(1);
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        int kind = this.kind;
        SymbolName name = this.name;
        switch (kind) {
            // Classifier lookup is recorded as coming from builtins.
            case 0:
                {
                    Schema schema = (Schema) scopeValue;
                    schema.getClass();
                    return schema.findClassifier(name, LookupLocation.FROM_BUILTINS);
                }
            default:
                {
                    Schema schema = (Schema) scopeValue;
                    schema.getClass();
                    // Function lookup is recorded as a super-member query.
                    return schema.findFunctions(name, LookupLocation.WHEN_GET_SUPER_MEMBERS);
                }
        }
    }
}
