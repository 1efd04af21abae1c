package unnamed;

/** Kotlin's Function3 under its minified name (composable content lambdas of a scope, composer and flags). */
public interface vb3 extends kotlin.jvm.functions.Function3 {
}
