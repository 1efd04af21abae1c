package unnamed;

/**
 * Builds two module registries at class load: the primary one registers CoreService and AuxService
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
        final ClassFactory factory = ClassLookup.instance;
        final ClassRef coreClass = factory.classOf(CoreService.class);
        final ScopeTag scopeTag = ScopeTags.root;
        final EntryDefinition definition = new EntryDefinition(scopeTag, coreClass, null, dependencyFactory2, singleton);
        set.add(new SharedInstanceFactory(definition));
        final DispatchLambda2 dispatchLambda2 = new DispatchLambda2(2);
        final ClassRef auxClass = factory.classOf(AuxService.class);
        final EntryDefinition definition2 = new EntryDefinition(scopeTag, auxClass, null, dispatchLambda2, singleton);
        set.add(new SharedInstanceFactory(definition2));
        primaryRegistry = set;
        // The secondary registry is filled by the dispatcher's own definitions.
        final FunctionDispatcher dispatcher = new FunctionDispatcher(20);
        final ResourceRegistry secondary = new ResourceRegistry();
        dispatcher.invoke(secondary);
        secondaryRegistry = secondary;
    }
}
