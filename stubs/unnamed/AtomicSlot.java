package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** RxJava's atomic disposable field: the slot that holds an observer's upstream subscription. */
public final class AtomicSlot extends AtomicReference<DisposableRef> {
}
