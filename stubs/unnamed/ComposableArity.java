package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * For ComposableFunction (Compose's composable lambda): a lowered lambda class that also serves as a
 * function of fewer arguments (ContentBlock, CardLambda, FeedbackLambda, SectionLambda) reads to
 * Kotlin's arity check as that function, so for calls with three arguments the served lambda is
 * given the block's three-argument form only (null where the block needs none).
 */
final class ComposableArity {
    private ComposableArity() {
    }

    static Object threeArgs(Object block) {
        if (block instanceof Function3 && !(block instanceof FunctionBase)
                && (block instanceof Function0 || block instanceof Function1 || block instanceof Function2)) {
            Function3 content = (Function3) block;
            return (Function3) content::invoke;
        }
        return null;
    }
}
