// Stands for Koin's BeanDefinition under the name that FunctionDispatcher's (and MultiCaseFunction's) module body gives it:
// the scope, class and qualifier that ResourceRegistry keys it by (ResourceKey), the function that
// builds the instance from a scope and its parameters, and whether it is one shared instance.
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.Qualifier;

public class Definition extends ResourceKey {
    public final Function2 definition;
    public final ScopeKind kind;
    /** Koin's secondaryTypes: the other classes it is also bound to (LambdaBlock kind 10 adds Context). */
    public final java.util.List dependencies = new java.util.ArrayList();

    public Definition(Qualifier scopeQualifier, kotlin.reflect.KClass primaryType, ResourceQualifier qualifier,
            Function2 definition, ScopeKind kind) {
        super(scopeQualifier, primaryType, qualifier);
        this.definition = definition;
        this.kind = kind;
    }
}
