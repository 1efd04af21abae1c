/*
 * Function interface mapping one object to another value.
 */
package unnamed;
import kotlin.Function;

public interface ValueMapper extends Function, kotlin.jvm.functions.Function1, fb3 {
   Object invoke(Object value);
}
