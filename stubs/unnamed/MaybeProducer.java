package unnamed;

/** Stands for Rx's MaybeSource, as FlatMapMaybeSubscriber's mapper returns it: the served one. */
public interface MaybeProducer extends io.reactivex.MaybeSource<Object> {
}
