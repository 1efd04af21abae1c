/*
 * Packs many unrelated one-argument functions into one Kotlin Lambda class, and the kind field
 * selects which body invoke runs. Some kinds test declarations, types or tree elements and return
 * a Boolean. Others wrap a type-parameter list, mask a packed long, register a Spliterator
 * signature on a builder, or return Unit, null or a shared value. The five static instances cover
 * kinds 0 to 4, and other kinds come from constructing new instances. A wrong argument type fails
 * with ClassCastException at the cast in the chosen branch.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class ClassFilterFunction extends Lambda implements ValueMapper {
    /**
     * Each shared instance passes arity 1 to match invoke's single argument, and the names line up
     * with kinds 0 to 4 in order.
     */
    public static final ClassFilterFunction nonNativeFilter = new ClassFilterFunction(1, 0);
    public static final ClassFilterFunction typeParametersMapper = new ClassFilterFunction(1, 1);
    public static final ClassFilterFunction classifierFilter = new ClassFilterFunction(1, 2);
    public static final ClassFilterFunction functionFilter = new ClassFilterFunction(1, 3);
    public static final ClassFilterFunction unitReturner = new ClassFilterFunction(1, 4);
    public final int kind;

    /**
     * This overload takes the kind first and ignores the second argument, with arity fixed at 1.
     */
    public ClassFilterFunction(int kind, Object unused) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Declaration declaration = (Declaration) argument;
                // The getClass call throws NullPointerException for a null argument. Without it,
                // the instanceof test would be false for null and the method would return true.
                declaration.getClass();
                return Boolean.valueOf(!(declaration instanceof NativeDeclaration));
            case 1:
                Declaration owner = (Declaration) argument;
                owner.getClass();
                // Throws ClassCastException when the declaration does not implement
                // TypeParameterOwner.
                List typeParameters = ((TypeParameterOwner) owner).getTypeParameters();
                typeParameters.getClass();
                return new ListWrapper(1, typeParameters);
            case 2:
                BaseType type = (ConcreteType) argument;
                type.getClass();
                ClassifierSymbol classifier = type.typeConstructor().declaration();
                // True only for a type parameter whose owner is a class symbol, so a type with no
                // declared classifier gives false.
                return Boolean.valueOf(classifier != null && classifier instanceof TypeParameterSymbol && ((TypeParameterSymbol) classifier).owner() instanceof ClassSymbol);
            case 3:
                BaseType type2 = (ConcreteType) argument;
                type2.getClass();
                ClassifierSymbol classifier2 = type2.typeConstructor().declaration();
                // True when the classifier is a class or a type parameter, and false when it is
                // null or any other symbol kind.
                return Boolean.valueOf(classifier2 != null && ((classifier2 instanceof ClassSymbol) || (classifier2 instanceof TypeParameterSymbol)));
            case 4:
                return Unit.INSTANCE;
            // Kind 5 returns null rather than Unit, while kinds 6 and 7 return Unit after the same
            // kind of type check.
            case 5:
                ((IgnoredArgument) argument).getClass();
                return null;
            case 6:
                ((ConsumedArgument) argument).getClass();
                return Unit.INSTANCE;
            case 7:
                ((ConsumedArgument) argument).getClass();
                return Unit.INSTANCE;
            case 8:
                ((ValueRequest) argument).getClass();
                return SharedValues.empty;
            // Cases 9 to 12 keep one 32-bit half of the packed value and zero the other.
            case 9:
                // Example: 0x0000000500000007 becomes 0x0000000000000007, which keeps only the low
                // half.
                return new PackedOffset(((PackedOffset) argument).value & 4294967295L);
            case 10:
                // The arithmetic right shift followed by a left shift clears the low 32 bits and
                // keeps the high ones, sign included. For example, -1 becomes 0xFFFFFFFF00000000.
                return new PackedOffset((((PackedOffset) argument).value >> 32) << 32);
            case 11:
                return new PackedOffset(((PackedOffset) argument).value & 4294967295L);
            case 12:
                return new PackedOffset((((PackedOffset) argument).value >> 32) << 32);
            case 13:
                CallableMember member = (CallableMember) argument;
                // Members that are not plain declarations are rejected before any signature is
                // computed.
                if (member.kind() != MemberKind.DECLARATION) {
                    return Boolean.FALSE;
                }
                Declaration memberDeclaration = member.declaration();
                memberDeclaration.getClass();
                MemberDeclaration castDeclaration = (MemberDeclaration) memberDeclaration;
                String tag = SignatureTable.tag;
                Signature signature = Signatures.compute(castDeclaration);
                // Matches when the computed signature is a key in the shared signature table.
                return Boolean.valueOf(SignatureTable.signatures.containsKey(signature));
            case 14:
                // A null element gives false, because instanceof is false for null.
                return Boolean.valueOf(((TreeElement) argument) instanceof MarkedElement);
            default:
                // Every kind outside 0 to 14, including negative ones, lands here.
                SignatureBuilder builder = (SignatureBuilder) argument;
                builder.getClass();
                String concat = "java/util/".concat("Spliterator");
                TypeQualifiers[] qualifiers = new TypeQualifiers[2];
                // The chained assignment puts the same default qualifier in both slots.
                qualifiers[1] = qualifiers[0] = QualifierDefaults.defaultQualifier;
                builder.add(concat, qualifiers);
                return Unit.INSTANCE;
        }
    }

    /**
     * The static instances use this constructor, because Java prefers (int, int) over (int,
     * Object) for two int arguments since it needs no boxing.
     */
    public ClassFilterFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
