package unnamed;

/** Kotlin's Function2 under its minified name (content lambdas and suspend blocks, as RecomposeFunction implements it). */
public interface tb3 extends kotlin.jvm.functions.Function2 {
}
