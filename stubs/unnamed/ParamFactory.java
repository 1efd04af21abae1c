// Stands for the save lambdas of Compose ui-text's savers (Savers.kt) as RuleTable builds them, one class for all
// by id; nothing saves through them yet, so each hands back the value it is given (a guess).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParamFactory implements Function2 {
    public final int id;

    public ParamFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
