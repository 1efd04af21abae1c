package unnamed;

/**
 * Stand-in: kotlin-reflect's lazy Java resolver context as DispatchLambda reads it: the resolver's parts
 * (components, a ResolverComponents), its type parameter resolver, and the lazy default type qualifiers, held
 * both as the constructor's lazy (lazyQualifiers) and as the property's delegate (qualifiers).
 */
public final class FrameChannel {
    public final Object components;
    public final Object typeResolver;
    public final Object lazyQualifiers;
    public final Object qualifiers;

    public FrameChannel(Object components, Object typeResolver, StateFlowHolder lazyQualifiers) {
        this.components = components;
        this.typeResolver = typeResolver;
        this.lazyQualifiers = lazyQualifiers;
        this.qualifiers = lazyQualifiers;
    }
}
