/*
 * Wraps another LocationDataStore. collect starts a shared ObjectRef at
 * ImageVectorCache.nullSentinel and hands a CollectorAdapter, holding this store, that ref and the
 * downstream collector, to upstream.collect.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SafeCollectFlow implements LocationDataStore {

  public final LocationDataStore upstream;

  public SafeCollectFlow(LocationDataStore upstream) {
    this.upstream = upstream;
  }

  @Override public final Object collect(HexToColorMapper collector, Continuation op) {
    ObjectRef ref = new ObjectRef();
    ref.element = ImageVectorCache.nullSentinel;
    CollectorAdapter deferredTimeRange = new CollectorAdapter(this, ref, collector);
    Object invoke = upstream.collect(deferredTimeRange, op);
    Unit unit = Unit.INSTANCE;
    // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other upstream result
    // is replaced by Unit.
    return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : unit;
  }
}
