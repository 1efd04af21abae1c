/*
 * Wraps Member.isSynthetic as a one-argument function object that reports its name, JVM signature
 * and owner class for reflection, with INSTANCE as the shared instance.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Member;

public final class IsSyntheticPredicate extends FunctionReferenceBase2 implements Function1 {

    public static final IsSyntheticPredicate INSTANCE = new IsSyntheticPredicate(1);

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final ReflectionContainer getOwner() {
        return ReflectionFactory.INSTANCE.getOrCreateKotlinClass(Member.class);
    }

    @Override
    public final String getSignature() {
        return "isSynthetic()Z";
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to Member, so any other type fails with ClassCastException, and the
        // boolean result is boxed.
        return Boolean.valueOf(((Member)p0).isSynthetic());
    }

    public IsSyntheticPredicate(int arity) {
        super(arity);
    }
}
