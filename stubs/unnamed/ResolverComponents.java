/*
 * Stores the 22 constructor arguments unchanged in public final fields, one field per argument,
 * and checks none of them. The only conversion is partProvider, which is cast to PartProvider, so
 * an argument of another type throws ClassCastException while the object is being built.
 */
package unnamed;

/**
 * Stand-in: kotlin-reflect's Java resolver components, the parts that a resolver context (FrameChannel) shares;
 * DispatchLambda copies all 22 of them into a new context (case 13) and reads the finder, module, qualifier
 * resolver and cache. Parts whose members no file calls are untyped.
 */
public final class ResolverComponents {
    public final Storage storage;
    public final LookupService finder;
    public final Object classFileFinder;
    public final Object deserializer;
    public final Object signaturePropagator;
    public final Object errorReporting;
    public final ResolverCache cache;
    public final Object evaluator;
    public final Object samSignatures;
    public final Object sourceLookup;
    public final Object moduleClassResolver;
    public final PartProvider partProvider;
    public final Object supertypeCache;
    public final ModuleInfo moduleProvider;
    public final Object reflectTypes;
    public final QualifierResolver qualifierResolver;
    public final Object enhancementEvaluator;
    public final Object classTracker;
    public final Object settingsProvider;
    public final Object typeCheck;
    public final Object enhancementState;
    public final Object moduleResolver;

    public ResolverComponents(Storage storage, LookupService finder, Object classFileFinder, Object deserializer,
            Object signaturePropagator, Object errorReporting, ResolverCache cache, Object evaluator, Object samSignatures,
            Object sourceLookup, Object moduleClassResolver, Object partProvider, Object supertypeCache,
            ModuleInfo moduleProvider, Object reflectTypes, QualifierResolver qualifierResolver, Object enhancementEvaluator,
            Object classTracker, Object settingsProvider, Object typeCheck, Object enhancementState, Object moduleResolver) {
        this.storage = storage;
        this.finder = finder;
        this.classFileFinder = classFileFinder;
        this.deserializer = deserializer;
        this.signaturePropagator = signaturePropagator;
        this.errorReporting = errorReporting;
        this.cache = cache;
        this.evaluator = evaluator;
        this.samSignatures = samSignatures;
        this.sourceLookup = sourceLookup;
        this.moduleClassResolver = moduleClassResolver;
        this.partProvider = (PartProvider) partProvider;
        this.supertypeCache = supertypeCache;
        this.moduleProvider = moduleProvider;
        this.reflectTypes = reflectTypes;
        this.qualifierResolver = qualifierResolver;
        this.enhancementEvaluator = enhancementEvaluator;
        this.classTracker = classTracker;
        this.settingsProvider = settingsProvider;
        this.typeCheck = typeCheck;
        this.enhancementState = enhancementState;
        this.moduleResolver = moduleResolver;
    }
}
