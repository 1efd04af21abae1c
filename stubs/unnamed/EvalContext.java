// Stands for Compose runtime's SaverScope as RuleTable.evaluate (SaversKt.save) hands it to a saver.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface EvalContext extends SaverScope {
}
