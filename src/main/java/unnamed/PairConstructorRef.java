/*
 * Kotlin function reference to StringPair's (String, String) constructor, shared through the
 * CONSTRUCTOR singleton; invoking it builds a new pair from two strings.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class PairConstructorRef extends NoReceiverFunctionReference implements Function2 {
    public static final PairConstructorRef CONSTRUCTOR = new PairConstructorRef(2, StringPair.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;)V", 0);

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object p0, Object p1) {
        String first = (String) p0;
        String second = (String) p1;
        // Both arguments must be non-null Strings: getClass throws NullPointerException on null,
        // and the casts above throw on other types.
        first.getClass();
        second.getClass();
        StringPair stringPair = new StringPair(first, second);
        return stringPair;
    }

    public PairConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
