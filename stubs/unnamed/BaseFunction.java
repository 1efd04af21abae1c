// Stand-in: the renamed kotlin.Function that ArityFunction extends.
package unnamed;

public interface BaseFunction<R> extends kotlin.Function<R> {
}
