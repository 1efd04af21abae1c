/*
 * Holds a module owner and a scope factory, and exposes the owner module's member scope as a
 * lazily computed value backed by the given storage. The static property reference describes that
 * delegated property by name and signature for reflection, and SHARED is a single instance built
 * once for the class.
 */
package unnamed;

public final class ModuleScopeHolder {
    public static final PropertyRef[] $$delegatedProperties;
    public static final IndexedFunction SHARED;
    public final OwnerDescriptor owner;
    public final ScopeFactory scopeFactory;
    public final LazyValue scopeForOwnerModule;

    static {
        ReflectFactory factory = ReflectionBridge.factory;
        ClassRef classRef = factory.getClassRef(ModuleScopeHolder.class);
        $$delegatedProperties = new PropertyRef[]{factory.property(new PropertyRefImpl(classRef, "scopeForOwnerModule",
                "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
        SHARED = new IndexedFunction(18);
    }

    public ModuleScopeHolder(OwnerDescriptor owner, LazyStorage storage, ScopeFactory scopeFactory) {
        this.owner = owner;
        this.scopeFactory = scopeFactory;
        // The compute step captures this, so the lazy value can read owner and scopeFactory, both
        // of which are assigned before it is built.
        ScopeCompute compute = new ScopeCompute(9, this);
        storage.getClass();
        this.scopeForOwnerModule = new LazyValue(storage, compute);
    }
}
