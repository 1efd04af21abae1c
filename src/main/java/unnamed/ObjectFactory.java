/*
 * Shared function reference with no arguments to the Instance constructor, described by name
 * <init> and signature ()V. Each invoke builds a new Instance.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ObjectFactory extends NoReceiverFunctionReference implements Function0 {
    public static final ObjectFactory INSTANCE = new ObjectFactory(0, Instance.class, "<init>", "<init>()V", 0);

    public ObjectFactory(int a, Class<?> clazz, String name, String signature, int b) {
        super(a, clazz, name, signature, b);
    }

    @Override
    public final Object invoke() {
        return new Instance();
    }
}
