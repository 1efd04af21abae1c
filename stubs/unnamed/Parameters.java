// Stands for Koin's ParametersDefinition: the function that gives a definition its parameters.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Parameters extends Function0 {
}
