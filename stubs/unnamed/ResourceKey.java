package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in: Koin's BeanDefinition under the copied module code's names, as ResourceRegistry reads
 * it to index an entry: the class it gives (type), its qualifier, and the scope it lives in (id).
 */
public class ResourceKey {
    public final Qualifier id;
    public final KClass type;
    public final ResourceQualifier qualifier;

    public ResourceKey(Qualifier id, KClass type, ResourceQualifier qualifier) {
        this.id = id;
        this.type = type;
        this.qualifier = qualifier;
    }
}
