// Stands for Koin's Scope as Utils.resolveAndInvoke uses it: the instance of a class, by its
// qualifier and parameters (Scope.get).
package unnamed;

import org.koin.core.qualifier.Qualifier;

public interface ViewModelOwner {
    Object create(MapStyleSpec type, Qualifier qualifier, Parameters parameters);
}
