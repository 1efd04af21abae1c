package unnamed;

/**
 * Stand-in: kotlin-reflect's lazy Java resolver context as DispatchLambda reads it: the resolver's parts
 * (components, a ResolverComponents), its type parameter resolver, and the lazy default type qualifiers, held
 * both as the constructor's lazy (lazyQualifiers) and as the property's delegate (qualifiers).
 *
 * Its second shape is a data transport of one backend as EncoderFactory creates it: the transport context, the
 * transport's name, its payload encoding and transformer, and the runtime that sends its events.
 */
public final class FrameChannel {
    public final Object components;
    public final Object typeResolver;
    public final Object lazyQualifiers;
    public final Object qualifiers;
    /** The lazy qualifiers as DispatchLambda5 kind 26 reads them. */
    public final Object resolver;

    public FrameChannel(Object components, Object typeResolver, StateFlowHolder lazyQualifiers) {
        this.components = components;
        this.typeResolver = typeResolver;
        this.lazyQualifiers = lazyQualifiers;
        this.qualifiers = lazyQualifiers;
        this.resolver = lazyQualifiers;
        this.context = components;
    }

    public CacheRequest transportContext;
    /** The transport context as ForcedSender's copy (TaskDispatcher kind 26, through TileLoader) reads it. */
    public Object context;
    public String name;
    public com.google.android.datatransport.Encoding encoding;
    public Transformer transformer;
    public com.google.android.datatransport.runtime.TransportRuntime runtime;

    /** The transport's shape; the int only selects this constructor. */
    public FrameChannel(CacheRequest transportContext, String name, com.google.android.datatransport.Encoding encoding,
            Transformer transformer, com.google.android.datatransport.runtime.TransportRuntime runtime, int kind) {
        this(null, null, null);
        this.transportContext = transportContext;
        this.context = transportContext;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }
}
