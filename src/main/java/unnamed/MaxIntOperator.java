/*
 * Kotlin function reference that returns the larger of two Numbers after narrowing both to int;
 * MAX is its shared instance, described as max on FloatBoxing.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function2;

public final class MaxIntOperator extends FunctionReference implements Function2 {

    public static final MaxIntOperator MAX = new MaxIntOperator(2, FloatBoxing.class, "max", "max(II)I", 1);


    @Override
    public final Object invoke(Object o, Object o1) {
        // intValue() truncates fractions, so 2.9 and 2 both become 2, and the result is 2.
        return Math.max(((Number) o).intValue(), ((Number) o1).intValue());
    }


    public MaxIntOperator(int arity, Class<?> owner, String name, String signature, int featureFlag) {
        super(arity, NO_RECEIVER, owner, name, signature, featureFlag);
    }
}
