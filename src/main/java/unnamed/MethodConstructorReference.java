/*
 * Acts as a function reference to the ReflectedMethod constructor that takes a Method. invoke
 * wraps its argument in a new ReflectedMethod, and the name, owner and JVM signature describe that
 * constructor to reflection.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;

public final class MethodConstructorReference extends FunctionReferenceBase2 implements Function1 {

    public static final MethodConstructorReference instance = new MethodConstructorReference(1);

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final ReflectionContainer getOwner() {
        return ReflectionFactory.INSTANCE.getOrCreateKotlinClass(ReflectedMethod.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Method;)V";
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Method throws ClassCastException.
        Method method = (Method) obj;
        return new ReflectedMethod(method);
    }

    public MethodConstructorReference(int i) {
        super(i);
    }
}
