package unnamed;

/**
 * Kotlin's bound function reference (FunctionReferenceImpl) under the name that SymbolAnnotationFactory gives
 * it; kind 9 is {@code LayerListSync::attachSymbolManagerListeners}.
 */
public final class BoundMethodReference extends FunctionReferenceBase2 implements ValueMapper {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((LayerListSync) getBoundReceiver()).attachSymbolManagerListeners((SymbolLayerManager) value);
        return kotlin.Unit.INSTANCE;
    }
}
