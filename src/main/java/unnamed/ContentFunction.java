package unnamed;
import kotlin.jvm.internal.FunctionBase;

/**
 * A six-argument function type, whose fourth argument accepts any Number.
 */
public interface ContentFunction extends FunctionBase {
    /** Each implementation writes one of the two names; the other hands on to it. */
    default Object invokeContent(Object scope, Object fontFamilyResolver, Object cacheKey, Number word, Object seed, Integer elementIndex) {
        return invoke(scope, fontFamilyResolver, cacheKey, word, seed, elementIndex);
    }

    default Object invoke(Object scope, Object fontFamilyResolver, Object cacheKey, Number word, Object seed, Integer elementIndex) {
        return invokeContent(scope, fontFamilyResolver, cacheKey, word, seed, elementIndex);
    }

    default int getArity() {
        return 6;
    }
}
