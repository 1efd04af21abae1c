package unnamed;

import org.koin.core.parameter.ParametersHolder;

/** Stands for Koin's ParametersHolder under the minified name that DispatchLambda2's definitions cast their parameters to. */
public class si6 extends ParametersHolder {
}
