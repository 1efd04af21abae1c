/*
 * Wraps a two-int max as a function-reference object callable with any two Numbers. Each is
 * truncated to int before comparing, so 2.9 and 2 give 2.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class MaxFunction extends NoReceiverFunctionReference implements Function2 {
	public static final MaxFunction MAX = new MaxFunction(2, ForecastUtils.class, "max", "max(II)I", 1);

	public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
   public final Object invoke(Object v1, Object v2) {
		return Math.max(((Number) v1).intValue(), ((Number) v2).intValue());
   }
}
