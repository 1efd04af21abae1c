/*
 * Both registries are complete as soon as the class loads, before any code reads the fields. Each
 * definition pairs the root scope qualifier, a class handle and a factory with the singleton scope
 * kind.
 */
package unnamed;

/**
 * Builds two module registries at class load: the primary one registers RemoteConfig and RemoteRepository
 * as root-scope singletons.
 */
public abstract class ModuleRegistry
{
    public static final ResourceRegistry primaryRegistry;
    public static final ResourceRegistry secondaryRegistry;
    
    static {
        final ResourceRegistry set = new ResourceRegistry();
        final DependencyFactory2 dependencyFactory2 = new DependencyFactory2(21, (byte)0);
        final ScopeKind singleton = ScopeKind.Singleton;
        final ClassFactory factory = ClassRegistry.INSTANCE;
        final MapStyleSpec coreClass = factory.classOf(RemoteConfig.class);
        final ScopeQualifier scopeTag = LocationComponentState.ROOT_QUALIFIER;
        final Definition definition = new Definition(scopeTag, coreClass, null, dependencyFactory2, singleton);
        // Each definition is wrapped in a SingleProvider before it is registered.
        set.register(new SingleProvider(definition));
        final DispatchLambda2 dispatchLambda2 = new DispatchLambda2(2);
        final MapStyleSpec auxClass = factory.classOf(RemoteRepository.class);
        final Definition definition2 = new Definition(scopeTag, auxClass, null, dispatchLambda2, singleton);
        set.register(new SingleProvider(definition2));
        primaryRegistry = set;
        // The secondary registry is filled by handing it to a FunctionDispatcher rather than by
        // direct register calls, so its contents depend entirely on that dispatcher.
        final FunctionDispatcher dispatcher = new FunctionDispatcher(20);
        final ResourceRegistry secondary = new ResourceRegistry();
        dispatcher.invoke(secondary);
        secondaryRegistry = secondary;
    }
}
