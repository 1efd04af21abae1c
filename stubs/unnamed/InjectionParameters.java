package unnamed;

import org.koin.core.parameter.ParametersHolder;

/** Stands for Koin's ParametersHolder under the name that DependencyFactory's definitions cast their parameters to. */
public class InjectionParameters extends ParametersHolder {
}
