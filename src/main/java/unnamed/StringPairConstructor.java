/*
 * Exposes the two-String StringPair constructor as a shared function object. invoke casts both
 * arguments to String, rejects nulls with NullPointerException and returns a new StringPair.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class StringPairConstructor extends NoReceiverFunctionReference implements Function2 {

    public static final StringPairConstructor INSTANCE = new StringPairConstructor(2, StringPair.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;)V", 0);

    public StringPairConstructor(int ref, Class klass, String name, String signature, int flags) {
        super(ref, klass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        String moduleName = (String) o;
        String checksum = (String) o2;
        moduleName.getClass(); // null check
        checksum.getClass(); // null check

        return new StringPair(moduleName, checksum);
    }
}
