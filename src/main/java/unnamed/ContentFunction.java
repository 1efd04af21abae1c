package unnamed;
import kotlin.jvm.internal.FunctionBase;

/**
 * A six-argument function type, whose fourth argument accepts any Number.
 */
public interface ContentFunction extends FunctionBase {
    Object invokeContent(Object scope, Object fontFamilyResolver, Object cacheKey, Number word, Object seed, Integer elementIndex);
}
