/*
 * Holds two Function1 values, first and second, fixed at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TypePair {

    public final Function1 first;
    public final Function1 second;

    public TypePair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
