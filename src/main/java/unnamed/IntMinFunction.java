/*
 * Function-reference object for an int min(II)I. invoke converts both arguments with intValue()
 * and returns the smaller, boxed: for 3 and 7.9 it compares 3 with 7 and returns 3.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends NoReceiverFunctionReference implements Function2 {
    public static final IntMinFunction MIN_FUNCTION = new IntMinFunction(2, MathUtil.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
