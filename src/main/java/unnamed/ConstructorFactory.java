/*
 * A zero-argument function reference whose invoke builds a new DefaultModel each time; INSTANCE is
 * a shared copy for any place that takes a Function0 factory.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ConstructorFactory extends NoReceiverFunctionReference implements Function0 {
    public static final ConstructorFactory INSTANCE = new ConstructorFactory(0, DefaultModel.class, "<init>", "<init>()V", 0);

    public ConstructorFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new DefaultModel();
    }
}
