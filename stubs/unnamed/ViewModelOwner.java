// Stands for Koin's Scope as Utils.resolveAndInvoke uses it: the instance of a class, by its
// qualifier and parameters (Scope.get); SharedUtils asks it by KClass for the Application and
// Context (resolve).
package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public interface ViewModelOwner {
    Object create(MapStyleSpec type, Qualifier qualifier, Parameters parameters);

    Object resolve(KClass type, Qualifier qualifier, Parameters parameters);

    /** Koin's Scope.get by class. */
    default Object get(kotlin.reflect.KClass type, Qualifier qualifier, Parameters parameters) {
        return resolve(type, qualifier, parameters);
    }

    /** Koin's Scope.get by class, under its minified name. */
    default Object e(kotlin.reflect.KClass type, Qualifier qualifier, Parameters parameters) {
        return resolve(type, qualifier, parameters);
    }
}
