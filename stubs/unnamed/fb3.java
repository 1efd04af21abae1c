package unnamed;

/** Kotlin's Function1 under its minified name (click, toggle and layer callbacks). */
public interface fb3 extends kotlin.jvm.functions.Function1 {
}
